// Stands for kotlin.time's InstantParseResult (internal): toInstant gives the parsed Instant or throws.
package s3;

public interface f_2 {
    d_2 toInstant();
}
