/*
 * Immutable holder for one endpoint's id, port, name, URL and description.
 */
package app.core;

public final class EndpointInfo {

    public final int id;
    public final String description;
    public final String name;
    public final int port;
    public final String url;

    /**
     * Parameter order differs from field order: port comes second and description comes last.
     */
    public EndpointInfo(int id, int port, String name, String url, String description) {
        j3.j_2.e(name, "name");
        j3.j_2.e(url, "url");
        j3.j_2.e(description, "desc");
        this.id = id;
        this.name = name;
        this.url = url;
        this.port = port;
        this.description = description;
    }
}
