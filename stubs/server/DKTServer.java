// Stand-in (stubs/) for the groupware display system's server, which these machines lack: not
// that server, only plain rules that give the DKT bindings and the example something to call.

import DKT.*;

/**
 * Serves a ServerApplication, a MasterApplication and a ResourceManager on
 * tcp -h 127.0.0.1 -p PORT, prints the ServerApplication's proxy and waits.
 */
public final class DKTServer
{
    static final class Server extends _ServerApplicationIDisp
    {
        MasterApplicationIPrx master;

        public MasterApplicationIPrx getMasterProxy(Ice.Current __current)
        {
            return master;
        }
    }

    /**
     * Each registration gets a new deskoX ID and the next display number, keeps the given id
     * as groupware ID, is private when no other registration of that groupware ID is held and
     * public otherwise, and calls the client's dummy once.
     */
    static final class Master extends _MasterApplicationIDisp
    {
        ResourceManagerIPrx resources;
        final java.util.List<GroupwareInformation> registrations = new java.util.ArrayList<GroupwareInformation>();
        int registered;

        public GroupwareInformation registerGroupwareClient(GroupwareClientAppIPrx client, String id, ServerApplicationIPrx serverApp,
            int x, int y, int w, int h, Ice.Current __current)
        {
            GroupwareInformation info;
            synchronized(registrations)
            {
                boolean held = registrations.stream().anyMatch(r -> r.groupwareID.equals(id));
                registered++;
                info = new GroupwareInformation(registered, !held, id, "deskoX-" + registered);
                registrations.add(info);
            }
            if(client != null)
            {
                client.dummy(java.time.LocalDateTime.now().toString());
            }
            return info;
        }

        public ResourceManagerIPrx getResourceManagerProxy(Ice.Current __current)
        {
            return resources;
        }
    }

    /**
     * Answers for a user, a deskoX ID, from the registrations that the master holds.
     */
    static final class Resources extends _ResourceManagerIDisp
    {
        final java.util.List<GroupwareInformation> registrations;

        Resources(java.util.List<GroupwareInformation> registrations)
        {
            this.registrations = registrations;
        }

        /**
         * Every public registration, and the private ones of the user's groupware ID.
         */
        public String[] getAvailableGroupwareClients(String user, Ice.Current __current)
        {
            synchronized(registrations)
            {
                String groupwareID = groupwareID(user);
                return registrations.stream().filter(r -> !r.isPrivate || r.groupwareID.equals(groupwareID))
                    .map(r -> r.deskoXID).toArray(String[]::new);
            }
        }

        /**
         * The private registration of the user's groupware ID, or "".
         */
        public String getHomeGroupwareClient(String user, Ice.Current __current)
        {
            synchronized(registrations)
            {
                String groupwareID = groupwareID(user);
                return registrations.stream().filter(r -> r.isPrivate && r.groupwareID.equals(groupwareID))
                    .map(r -> r.deskoXID).findFirst().orElse("");
            }
        }

        /**
         * The first public registration, or "".
         */
        public String getPublicGroupwareClient(String user, Ice.Current __current)
        {
            synchronized(registrations)
            {
                return registrations.stream().filter(r -> !r.isPrivate).map(r -> r.deskoXID).findFirst().orElse("");
            }
        }

        public void unregisterGroupwareClient(String client, Ice.Current __current)
        {
            synchronized(registrations)
            {
                registrations.removeIf(r -> r.deskoXID.equals(client));
            }
        }

        private String groupwareID(String deskoXID)
        {
            return registrations.stream().filter(r -> r.deskoXID.equals(deskoXID)).map(r -> r.groupwareID).findFirst().orElse(null);
        }
    }

    public static void main(String[] args)
    {
        if(args.length != 1)
        {
            System.err.println("usage: DKTServer PORT");
            System.exit(2);
        }
        Ice.Communicator communicator = Ice.Util.initialize();
        Ice.ObjectAdapter adapter = communicator.createObjectAdapterWithEndpoints("DKTServer", "tcp -h 127.0.0.1 -p " + args[0]);
        Server server = new Server();
        Master master = new Master();
        master.resources = ResourceManagerIPrxHelper.uncheckedCast(
            adapter.add(new Resources(master.registrations), communicator.stringToIdentity("ResourceManager")));
        server.master = MasterApplicationIPrxHelper.uncheckedCast(adapter.add(master, communicator.stringToIdentity("MasterApplication")));
        Ice.ObjectPrx proxy = adapter.add(server, communicator.stringToIdentity("ServerApplication"));
        adapter.activate();
        System.out.println(proxy);
        communicator.waitForShutdown();
    }
}
