package app.fetch;

/**
 * What a fetcher (h_2) produces: a finished image (ImageFetchResult) or a source to decode
 * (SourceFetchResult).
 */
public interface f_2 {
}
