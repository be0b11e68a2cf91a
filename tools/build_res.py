#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unpacks the AARs (their classes go to
target/classes), builds the resources with Debian's aapt v1 against API 29, and writes R for the app's packages
and for every library package, plus Robolectric's test_config.properties.

usage: build_res.py <basedir> <target> <extra:packages>
"""
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.pellavia.www.company.anfu"


def jetify(target, aars):
    """Rewrites android.support references of old AARs to androidx (what Gradle's Jetifier does)."""
    todo = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        if name.startswith(("androidx.", "com.google.android.material.")):
            continue
        with zipfile.ZipFile(aar) as z:
            if "classes.jar" not in z.namelist():
                continue
            with zipfile.ZipFile(io.BytesIO(z.read("classes.jar"))) as jar:
                if not any(b"android/support/" in jar.read(n) for n in jar.namelist() if n.endswith(".class")):
                    continue
        todo.append(aar)
    if not todo:
        return {}
    outdir = os.path.join(target, "jetified")
    os.makedirs(outdir, exist_ok=True)
    mapping = {a: os.path.join(outdir, os.path.basename(a)) for a in todo}
    args = []
    for a, b in mapping.items():
        if not os.path.exists(b):
            args += [a, b]
    if args:
        print(f"jetify: {len(args) // 2} archive(s)")
        subprocess.run(["java", "-cp", os.path.join(target, "jetifier-cp", "*"),
                        os.path.join(os.path.dirname(os.path.abspath(__file__)), "Jetify.java")] + args, check=True)
    return mapping


def unpack(target, aars, mapping):
    classes = os.path.join(target, "classes")
    os.makedirs(classes, exist_ok=True)
    dirs = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        d = os.path.join(target, "aar", name)
        if not os.path.isdir(d):
            with zipfile.ZipFile(mapping.get(aar, aar)) as z:
                z.extractall(d)
            patch_res(os.path.join(d, "res"))
        for jar in [os.path.join(d, "classes.jar")] + [os.path.join(d, "libs", j) for j in
                                                      (os.listdir(os.path.join(d, "libs")) if os.path.isdir(os.path.join(d, "libs")) else [])]:
            if jar.endswith(".jar") and os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for info in z.infolist():
                        if info.filename.endswith(".class") and not info.filename.startswith("META-INF/versions"):
                            z.extract(info, classes)
                        elif info.filename.endswith(".kotlin_module"):
                            z.extract(info, classes)
        dirs.append(d)
    return dirs


FRAMEWORK_ATTRS = None


def framework_attrs(target):
    global FRAMEWORK_ATTRS
    if FRAMEWORK_ATTRS is None:
        cache = os.path.join(target, "framework-attrs.txt")
        if not os.path.exists(cache):
            dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
            names = sorted(set(re.findall(r"android:attr/(\w+)", dump)))
            with open(cache, "w") as f:
                f.write("\n".join(names))
        with open(cache) as f:
            FRAMEWORK_ATTRS = set(f.read().split())
    return FRAMEWORK_ATTRS


LOCAL_ATTRS = set()


def patch_res(res):
    """aapt2-only syntax of library resources, rewritten for aapt v1."""
    if not os.path.isdir(res):
        return
    macros = {}
    for dirpath, _, files in os.walk(res):
        for name in files:
            if not name.endswith(".xml"):
                continue
            path = os.path.join(dirpath, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                macros[m.group(1)] = m.group(2).strip()
    for dirpath, _, files in os.walk(res):
        values = os.path.basename(dirpath).startswith("values")
        for name in files:
            if not name.endswith(".xml"):
                continue
            path = os.path.join(dirpath, name)
            with open(path, encoding="utf-8") as f:
                text = orig = f.read()
            for key, value in macros.items():
                text = text.replace(f"@macro/{key}", value)
            if values:
                text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
                text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

                def local(m):
                    attr = m.group(1)
                    if attr in FRAMEWORK_ATTRS:
                        return m.group(0)
                    LOCAL_ATTRS.add(attr)
                    return f'<attr name="android_{attr}"'
                text = re.sub(r'<attr name="android:(\w+)"', local, text)
            else:
                text = text.replace('"@id/', '"@+id/')
            if text != orig:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(text)


def read_symbols(path):
    """R.txt lines: '<type> <kind> <name> <value>'."""
    table = {}
    with open(path) as f:
        for line in f:
            parts = line.split(" ", 3)
            if len(parts) == 4:
                table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table


def write_r(path, package, symbols):
    by_kind = {}
    for (kind, name), (jtype, value) in symbols.items():
        by_kind.setdefault(kind, []).append((name, jtype, value))
    lines = [f"package {package};", "", "public final class R {"]
    for kind in sorted(by_kind):
        lines.append(f"  public static final class {kind} {{")
        for name, jtype, value in sorted(by_kind[kind]):
            if jtype == "int[]":
                lines.append(f"    public static final int[] {name} = {value};")
            else:
                lines.append(f"    public static final int {name} = {value};")
        lines.append("  }")
    lines.append("}")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as f:
        f.write("\n".join(lines) + "\n")


def main():
    base, target, extra = sys.argv[1:4]
    framework_attrs(target)
    aars = sorted(os.path.join(target, "aar-files", f) for f in os.listdir(os.path.join(target, "aar-files"))
                  if f.endswith(".aar"))
    mapping = jetify(target, aars)
    dirs = unpack(target, aars, mapping)

    # attrs of newer platforms that framework-res (API 29) lacks become local attrs
    gen_res = os.path.join(target, "generated-res")
    os.makedirs(os.path.join(gen_res, "values"), exist_ok=True)
    for d in dirs:
        res = os.path.join(d, "res")
        for sub in (os.listdir(res) if os.path.isdir(res) else []):
            for name in os.listdir(os.path.join(res, sub)) if sub.startswith("values") else []:
                with open(os.path.join(res, sub, name), encoding="utf-8") as f:
                    LOCAL_ATTRS.update(re.findall(r'<attr name="android_(\w+)"', f.read()))
    with open(os.path.join(gen_res, "values", "local_attrs.xml"), "w") as f:
        f.write("<resources>\n" + "".join(
            f'  <attr name="android_{a}" format="reference|string|color|dimension|boolean|integer|float|fraction"/>\n'
            for a in sorted(LOCAL_ATTRS)) + "</resources>\n")

    app = os.path.join(base, "src", "main")
    assets = os.path.join(app, "assets")
    if not os.path.isdir(assets):
        assets = os.path.join(target, "empty-assets")
        os.makedirs(assets, exist_ok=True)
    rdir = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "--max-res-version", "29",
           "-M", os.path.join(app, "AndroidManifest.xml"), "-I", FRAMEWORK, "-S", os.path.join(app, "res"), "-S", gen_res]
    for d in dirs:
        if os.path.isdir(os.path.join(d, "res")):
            cmd += ["-S", os.path.join(d, "res")]
    cmd += ["-A", assets, "-J", rdir, "-F", os.path.join(target, "resources.ap_"), "--output-text-symbols", target]
    result = subprocess.run(cmd, capture_output=True, text=True)
    for line in (result.stdout + result.stderr).splitlines():
        if "skipping" not in line:
            print(line)
    if result.returncode:
        sys.exit(result.returncode)

    app_r = os.path.join(rdir, *APP_PACKAGE.split("."), "R.java")
    with open(app_r) as f:
        app_r_text = f.read()
    for package in [p for p in extra.split(":") if p]:
        path = os.path.join(rdir, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w") as f:
            f.write(app_r_text.replace(f"package {APP_PACKAGE};", f"package {package};", 1))

    app_symbols = read_symbols(os.path.join(target, "R.txt"))
    done = {APP_PACKAGE} | set(extra.split(":"))
    libraries = {}
    for d in dirs:
        rtxt, manifest = os.path.join(d, "R.txt"), os.path.join(d, "AndroidManifest.xml")
        if not (os.path.exists(rtxt) and os.path.exists(manifest)):
            continue
        with open(manifest, encoding="utf-8") as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        if package in done:
            continue
        symbols = libraries.setdefault(package, {})
        for key, (jtype, value) in read_symbols(rtxt).items():
            if key in app_symbols:
                symbols[key] = app_symbols[key]
            else:
                symbols[key] = (jtype, "{}" if jtype == "int[]" else "0")
    for package, symbols in libraries.items():
        write_r(os.path.join(rdir, *package.split("."), "R.java"), package, symbols)

    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={os.path.join(app, 'AndroidManifest.xml')}\n"
                f"android_resource_apk={os.path.join(target, 'resources.ap_')}\n"
                f"android_custom_package={APP_PACKAGE}\n")


if __name__ == "__main__":
    main()
