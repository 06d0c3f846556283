package server;

/**
 * Routes of the server stand-in (see {@link PartyServer}) for activities and the party e-home.
 */
final class FamilyRoutes {

    private FamilyRoutes() {
    }

    static void register(PartyServer server) {
    }
}
