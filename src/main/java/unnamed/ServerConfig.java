package unnamed;

/**
 * Which server the app talks to. 0 is the live server, 1 the development server; the
 * Application sets api_server_mode from the developer settings at start-up.
 */
public final class ServerConfig {
    public static int api_server_mode = 0;
    public static int mode = 0;
    public static int serverType = 0;

    private ServerConfig() {
    }

    /** The "mode" query parameter value: "dev" for mode 1, "live" otherwise. */
    public static String getModeName() {
        return mode == 1 ? "dev" : "live";
    }
}
