package server;

/**
 * Routes of the server stand-in (see {@link PartyServer}) for chat contacts.
 */
final class ChatRoutes {

    private ChatRoutes() {
    }

    static void register(PartyServer server) {
    }
}
