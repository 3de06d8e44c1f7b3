package unnamed;

/**
 * One step of a cipher over a block; the bitsliced circuits work on their shared CipherState.
 */
interface BlockTransform {
    void process(byte[] input, byte[] output);
}
