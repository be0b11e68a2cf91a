/*
 * Rewrites each input archive named on the command line into the output archive named after it,
 * using Jetifier's default config and one processor run over all the pairs.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/** Jetifies AARs built against the old support library: java -cp "jetifier-cp/*" Jetify.java in.aar out.aar ... */
public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> files = new LinkedHashSet<>();
        // Arguments are read in in/out pairs, so an odd last argument is dropped: with three
        // arguments, only args[0] to args[1] is mapped, since 2 + 1 < 3 fails.
        for (int i = 0; i + 1 < args.length; i += 2) {
            files.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, true, null)
                .transform2(files, false, false);
    }
}
