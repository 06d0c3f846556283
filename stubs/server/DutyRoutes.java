package server;

/**
 * Routes of the server stand-in (see {@link PartyServer}) for the work diary and micro wishes.
 */
final class DutyRoutes {

    private DutyRoutes() {
    }

    static void register(PartyServer server) {
    }
}
