package unnamed

/**
 * The size of the buffer used when performing reading and writing data.
 */
public const val DEFAULT_BUFFER_SIZE = 8 * 1024

/**
 * The block size to be used in operations where file system block size should be taken into account,
 * for example when allocating a buffer of a particular ideal size.
 */
internal const val DEFAULT_BLOCK_SIZE: Int = 4 * 1024

/**
 * Lower bound for block-sized buffers; 512 is one eighth of the default 4096.
 */
internal const val MINIMUM_BLOCK_SIZE: Int = 512
