package e2;

/**
 * A typed value read from a binary resource (BinaryReader.readValue).
 */
public abstract class ResValue {
}
