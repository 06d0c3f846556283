package server;

/**
 * Routes of the server stand-in (see {@link PartyServer}) for courses, documents, model members and question banks.
 */
final class StudyRoutes {

    private StudyRoutes() {
    }

    static void register(PartyServer server) {
    }
}
