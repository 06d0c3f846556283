package server;

/**
 * Routes of the server stand-in (see {@link PartyServer}) for news, the daily question and banners.
 */
final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(PartyServer server) {
    }
}
