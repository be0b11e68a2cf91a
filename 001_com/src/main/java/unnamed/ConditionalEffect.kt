package unnamed

/**
 * Marker for effects that hold only under a condition; usable only with contracts opted in.
 */
@SinceKotlin("1.3")
@ExperimentalContracts
@ContractsDsl
public interface ConditionalEffect : Effect
