/*
 * Serves a GroupwareClientAppI servant on a loopback port of its own and checks that the first
 * argument's proxy string names a ServerApplicationI. Through that server's master it registers
 * the servant under the second argument, prints the returned GroupwareInformation, and uses its
 * deskoXID as the key for every resource-manager query and for the final unregistering. A wrong
 * argument count exits with status 2 before any communicator exists, and any Ice.LocalException
 * gives status 1. Once created, the communicator is destroyed even when a call fails.
 */
import DKT.*;

/**
 * The DKT bindings' example: serves its own GroupwareClientAppI, registers it under a name with
 * the server whose ServerApplication proxy it is given, asks the resource manager about it and
 * unregisters it.
 *
 * Usage: GroupwareClientExample "ServerApplication:tcp -h 127.0.0.1 -p PORT" NAME
 */
public final class GroupwareClientExample
{
    static final class Client extends _GroupwareClientAppIDisp
    {
        public void dummy(String timeS, Ice.Current __current)
        {
            System.out.println("dummy: " + timeS);
        }
    }

    public static void main(String[] args)
    {
        if(args.length != 2)
        {
            System.err.println("usage: GroupwareClientExample SERVER-PROXY NAME");
            System.exit(2);
        }
        int status = 0;
        Ice.Communicator communicator = Ice.Util.initialize();
        try
        {
            // Port 0 lets the system choose a free port, and the servant's proxy carries whichever
            // port was chosen.
            Ice.ObjectAdapter adapter = communicator.createObjectAdapterWithEndpoints("Client", "tcp -h 127.0.0.1 -p 0");
            GroupwareClientAppIPrx client = GroupwareClientAppIPrxHelper.uncheckedCast(
                adapter.add(new Client(), communicator.stringToIdentity("GroupwareClient")));
            // Activated before the server is contacted, because registering hands this proxy over
            // and a master may call dummy on it during registerGroupwareClient.
            adapter.activate();

            ServerApplicationIPrx server = ServerApplicationIPrxHelper.checkedCast(communicator.stringToProxy(args[0]));
            if(server == null)
            {
                throw new Ice.LocalException(args[0] + " is not a ServerApplicationI");
            }
            MasterApplicationIPrx master = server.getMasterProxy();
            // No serverApp proxy is sent, and the four ints are zero.
            GroupwareInformation info = master.registerGroupwareClient(client, args[1], null, 0, 0, 0, 0);
            System.out.println("displayID: " + info.displayID);
            System.out.println("isPrivate: " + info.isPrivate);
            System.out.println("groupwareID: " + info.groupwareID);
            System.out.println("deskoXID: " + info.deskoXID);

            ResourceManagerIPrx resources = master.getResourceManagerProxy();
            System.out.println("available: " + java.util.Arrays.toString(resources.getAvailableGroupwareClients(info.deskoXID)));
            System.out.println("home: \"" + resources.getHomeGroupwareClient(info.deskoXID) + "\"");
            System.out.println("public: \"" + resources.getPublicGroupwareClient(info.deskoXID) + "\"");
            resources.unregisterGroupwareClient(info.deskoXID);
            System.out.println("available after unregistering: " + java.util.Arrays.toString(resources.getAvailableGroupwareClients(info.deskoXID)));
        }
        catch(Ice.LocalException ex)
        {
            System.err.println("error: " + ex);
            status = 1;
        }
        finally
        {
            communicator.destroy();
        }
        System.exit(status);
    }
}
