/*
 * Each servant appends a line naming its call to one static list and stores the Current and the
 * thread it ran on. A test can then check which calls arrived, in what order, with which context
 * and on which thread. serve() runs before every test and destroy() after it, so each test gets
 * fresh communicators on new ports and an empty list.
 */
package DKT;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The jobs of the bindings, through the DKT proxies and servants that extend the _...Disp bases.
 * The servants are served by one communicator on a port that the system picks and called over
 * loopback from another, or from their own communicator.
 */
public class BindingsTest
{
    /** What the servants were called with, in order; the last call's Current and thread. */
    static final List<String> calls = new ArrayList<String>();
    /**
     * Null when a servant is called directly rather than through a request.
     */
    static Ice.Current current;
    /**
     * Lets a test tell a collocated call, run on the caller's thread, from one dispatched off the
     * network.
     */
    static Thread thread;

    /**
     * Both communicators live in this JVM, so servants on either side record into the same list.
     */
    static void record(String call, Ice.Current c)
    {
        calls.add(call);
        current = c;
        thread = Thread.currentThread();
    }

    static class Client extends _GroupwareClientAppIDisp
    {
        public void dummy(String timeS, Ice.Current c)
        {
            record("dummy " + timeS, c);
        }
    }

    static class Server extends _ServerApplicationIDisp
    {
        MasterApplicationIPrx master;

        public MasterApplicationIPrx getMasterProxy(Ice.Current c)
        {
            record("getMasterProxy", c);
            return master;
        }
    }

    /**
     * Overrides ice_isA only to record it, so the context that a checkedCast sends with its
     * ice_isA request shows up in current.
     */
    static class Master extends _MasterApplicationIDisp
    {
        ResourceManagerIPrx resources;

        public boolean ice_isA(String s, Ice.Current c)
        {
            record("ice_isA " + s, c);
            return super.ice_isA(s, c);
        }

        /**
         * Calls back into the client before recording, so the list holds the dummy line before the
         * register line. The first result value packs the four ints as digits: 1, 2, 3, 4 give
         * 1000 + 200 + 30 + 4 = 1234.
         */
        public GroupwareInformation registerGroupwareClient(GroupwareClientAppIPrx client, String id, ServerApplicationIPrx serverApp,
            int x, int y, int w, int h, Ice.Current c)
        {
            client.dummy("welcome " + id);
            record("register " + id, c);
            return new GroupwareInformation(1000 * x + 100 * y + 10 * w + h, true, id, serverApp.toString());
        }

        public ResourceManagerIPrx getResourceManagerProxy(Ice.Current c)
        {
            record("getResourceManagerProxy", c);
            return resources;
        }
    }

    static class Resources extends _ResourceManagerIDisp
    {
        public String[] getAvailableGroupwareClients(String user, Ice.Current c)
        {
            record("available " + user, c);
            // An empty user yields an empty array rather than null, so the empty-sequence case
            // also crosses the wire.
            return user.isEmpty() ? new String[0] : new String[] { user + "-home", "public" };
        }

        public String getHomeGroupwareClient(String user, Ice.Current c)
        {
            record("home " + user, c);
            return user + "-home";
        }

        public String getPublicGroupwareClient(String user, Ice.Current c)
        {
            record("public " + user, c);
            return "public";
        }

        public void unregisterGroupwareClient(String client, Ice.Current c)
        {
            // Checked before record adds this call, so it is true only if an earlier unregister of
            // the same client was recorded since the last clear.
            boolean retried = calls.contains("unregister " + client);
            record("unregister " + client, c);
            // Only the first "fail" call throws. If the request were sent a second time, the
            // repeat would succeed and failuresReachTheCaller would reach fail().
            if(client.equals("fail") && !retried)
            {
                throw new IllegalStateException("no such client");
            }
        }
    }

    Ice.Communicator serverSide;
    Ice.Communicator clientSide;
    /** The client's views: of the server application, and of the client's own servant. */
    ServerApplicationIPrx server;
    GroupwareClientAppIPrx client;

    @Before
    public void serve()
    {
        // The list is static, so it must be emptied before each test.
        calls.clear();
        serverSide = Ice.Util.initialize();
        clientSide = Ice.Util.initialize();
        // Port 0 gives each test a free port, which the proxies made from this adapter carry.
        Ice.ObjectAdapter adapter = serverSide.createObjectAdapterWithEndpoints("Server", "tcp -h 127.0.0.1 -p 0");
        Server s = new Server();
        Master m = new Master();
        // The master and resources proxies stay proxies of serverSide; callers on clientSide get
        // them back decoded from the reply.
        s.master = MasterApplicationIPrxHelper.uncheckedCast(adapter.add(m, serverSide.stringToIdentity("master")));
        m.resources = ResourceManagerIPrxHelper.uncheckedCast(adapter.add(new Resources(), serverSide.stringToIdentity("resources")));
        // Rebuilt through remote so that calls on server go from clientSide over TCP instead of
        // straight to the servant.
        server = ServerApplicationIPrxHelper.uncheckedCast(remote(adapter.add(s, serverSide.stringToIdentity("server"))));
        Ice.ObjectAdapter clientAdapter = clientSide.createObjectAdapterWithEndpoints("Client", "tcp -h 127.0.0.1 -p 0");
        client = GroupwareClientAppIPrxHelper.uncheckedCast(clientAdapter.add(new Client(), clientSide.stringToIdentity("client")));
        // Activation follows every add, so no request is dispatched before all servants are in
        // place.
        adapter.activate();
        clientAdapter.activate();
    }

    @After
    public void destroy()
    {
        clientSide.destroy();
        serverSide.destroy();
    }

    /** The same object, as a new untyped proxy of the client's communicator. */
    Ice.ObjectPrx remote(Ice.ObjectPrx proxy)
    {
        return clientSide.stringToProxy(proxy.toString());
    }

    String last()
    {
        return calls.get(calls.size() - 1);
    }

    @Test
    public void castsToEachType()
    {
        Ice.ObjectPrx base = remote(server);
        // checkedCast asks the server servant through ice_isA, and the typed proxy keeps the same
        // string form.
        ServerApplicationIPrx typed = ServerApplicationIPrxHelper.checkedCast(base);
        assertEquals(server.toString(), typed.toString());
        assertSame(typed, ServerApplicationIPrxHelper.checkedCast(typed));
        assertNotNull(ApplicationIPrxHelper.checkedCast(base));
        // A proxy without -f has the facet "", so this check succeeds just as the one-argument
        // form does.
        assertNotNull(ResourceManagerIPrxHelper.checkedCast(remote(server.getMasterProxy().getResourceManagerProxy()), ""));
        assertNotNull(GroupwareClientAppIPrxHelper.checkedCast(remote(client)));
        // The map travels with the ice_isA request, and Master's override stores the Current it
        // arrives in.
        assertNotNull(MasterApplicationIPrxHelper.checkedCast(remote(server.getMasterProxy()), Map.of("k", "v")));
        assertEquals(Map.of("k", "v"), current.ctx);
        assertNotNull(MasterApplicationIPrxHelper.checkedCast(remote(server.getMasterProxy()), "", Map.of("k", "w")));
        assertEquals(Map.of("k", "w"), current.ctx);
        // A server is neither a ResourceManagerI nor a GroupwareClientAppI, so these checks return
        // null rather than throw.
        assertNull(ResourceManagerIPrxHelper.checkedCast(base));
        assertNull(GroupwareClientAppIPrxHelper.checkedCast(base, Map.of()));
        assertNotNull(ResourceManagerIPrxHelper.uncheckedCast(base));
        assertEquals(server.toString().replace(":", " -f x:"), MasterApplicationIPrxHelper.uncheckedCast(base, "x").toString());
    }

    @Test
    public void getMasterProxyGivesAWorkingMaster()
    {
        MasterApplicationIPrx master = server.getMasterProxy();
        assertEquals("getMasterProxy", last());
        assertNotNull(master.getResourceManagerProxy());
        assertEquals("getResourceManagerProxy", last());
    }

    @Test
    public void registerReturnsTheServantsInformation()
    {
        // The test's own server proxy is passed as serverApp, and Master returns its string as the
        // last field.
        GroupwareInformation info = server.getMasterProxy().registerGroupwareClient(client, "wall", server, 1, 2, 3, 4);
        assertEquals(new GroupwareInformation(1234, true, "wall", server.toString()), info);
        // Master's callback to the client finishes before the register line is recorded, so the
        // order is master lookup, dummy, register.
        assertEquals(List.of("getMasterProxy", "dummy welcome wall", "register wall"), calls);
    }

    @Test
    public void getResourceManagerProxyGivesAWorkingManager()
    {
        assertEquals("u-home", server.getMasterProxy().getResourceManagerProxy().getHomeGroupwareClient("u"));
    }

    @Test
    public void availableClientsComeAsAList()
    {
        ResourceManagerIPrx resources = server.getMasterProxy().getResourceManagerProxy();
        assertArrayEquals(new String[] { "u-home", "public" }, resources.getAvailableGroupwareClients("u"));
        assertArrayEquals(new String[0], resources.getAvailableGroupwareClients(""));
    }

    @Test
    public void homeAndPublicClients()
    {
        ResourceManagerIPrx resources = server.getMasterProxy().getResourceManagerProxy();
        assertEquals("u-home", resources.getHomeGroupwareClient("u"));
        assertEquals("public", resources.getPublicGroupwareClient("u"));
        assertEquals("public u", last());
    }

    @Test
    public void unregisterReachesTheServant()
    {
        server.getMasterProxy().getResourceManagerProxy().unregisterGroupwareClient("wall");
        // A void call has no result to compare, so the recorded line is the evidence that it
        // arrived.
        assertEquals("unregister wall", last());
    }

    @Test
    public void dummyReachesTheClientsServant()
    {
        // Built from serverSide, so the request crosses from the server communicator to the
        // client's adapter.
        GroupwareClientAppIPrxHelper.uncheckedCast(serverSide.stringToProxy(client.toString())).dummy("plan.png");
        assertEquals(List.of("dummy plan.png"), calls);
    }

    @Test
    public void everyContextOverloadSendsItsMap()
    {
        Map<String, String> ctx = Map.of("user", "u");
        // Each call sends ctx and the receiving servant records its Current, so current.ctx shows
        // the map that arrived.
        MasterApplicationIPrx master = server.getMasterProxy(ctx);
        assertEquals(ctx, current.ctx);
        ResourceManagerIPrx resources = master.getResourceManagerProxy(ctx);
        assertEquals(ctx, current.ctx);
        master.registerGroupwareClient(client, "wall", server, 1, 2, 3, 4, ctx);
        assertEquals(ctx, current.ctx);
        resources.getAvailableGroupwareClients("u", ctx);
        assertEquals(ctx, current.ctx);
        resources.getHomeGroupwareClient("u", ctx);
        assertEquals(ctx, current.ctx);
        resources.getPublicGroupwareClient("u", ctx);
        assertEquals(ctx, current.ctx);
        resources.unregisterGroupwareClient("u", ctx);
        assertEquals(ctx, current.ctx);
        GroupwareClientAppIPrxHelper.uncheckedCast(serverSide.stringToProxy(client.toString())).dummy("f", ctx);
        assertEquals(ctx, current.ctx);
        // A null context and the overload without a context both arrive as an empty map.
        resources.getHomeGroupwareClient("u", null);
        assertEquals(Map.of(), current.ctx);
        resources.getPublicGroupwareClient("u");
        assertEquals(Map.of(), current.ctx);
    }

    @Test
    public void collocatedCallsGoStraightToTheServant()
    {
        // A proxy of serverSide for an object its own adapter serves, so the call is collocated.
        ServerApplicationIPrx local = ServerApplicationIPrxHelper.uncheckedCast(serverSide.stringToProxy(server.toString()));
        local.getMasterProxy(Map.of("k", "v"));
        // The servant ran on the test's own thread, so the call did not go through the network.
        assertSame(Thread.currentThread(), thread);
        assertEquals(Map.of("k", "v"), current.ctx);
        local.getMasterProxy();
        assertEquals(Map.of(), current.ctx);
        server.getMasterProxy();
        // The clientSide proxy goes over TCP, and the servant runs on another thread.
        assertNotSame(Thread.currentThread(), thread);
    }

    @Test
    public void failuresReachTheCaller() throws Exception
    {
        int port;
        // Taking a free port and closing its socket leaves a port with no listener, so connecting
        // to it fails.
        try(java.net.ServerSocket s = new java.net.ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1")))
        {
            port = s.getLocalPort();
        }
        try
        {
            ServerApplicationIPrxHelper.uncheckedCast(clientSide.stringToProxy("server:tcp -h 127.0.0.1 -p " + port)).getMasterProxy();
            fail();
        }
        catch(Ice.LocalException ex)
        {
        }
        // This uses the same live endpoint but an identity that no servant is added under.
        // checkedCast therefore fails with ObjectNotExistException instead of returning null.
        Ice.ObjectPrx ghost = clientSide.stringToProxy(server.toString().replace("server:", "ghost:"));
        try
        {
            ServerApplicationIPrxHelper.checkedCast(ghost);
            fail();
        }
        catch(Ice.ObjectNotExistException ex)
        {
        }
        // A missing facet, unlike a missing object, makes checkedCast return null, both over TCP
        // and when collocated.
        assertNull(ServerApplicationIPrxHelper.checkedCast(server, "nofacet"));
        assertNull(ServerApplicationIPrxHelper.checkedCast(serverSide.stringToProxy(server.toString()), "nofacet", Map.of()));
        try
        {
            server.getMasterProxy().getResourceManagerProxy().unregisterGroupwareClient("fail");
            fail();
        }
        catch(Ice.LocalException ex)
        {
            // The servant's IllegalStateException reaches the caller as a LocalException that
            // keeps its message.
            assertTrue(ex.getMessage(), ex.getMessage().contains("no such client"));
        }
    }

    @Test
    public void servantsDispatchByOperationName()
    {
        // Called without a proxy, through the overload that passes a null Current.
        new Client().dummy("x");
        assertEquals("dummy x", last());
        assertNull(current);
        try
        {
            // The server servant's table has no dummy, so dispatch throws
            // OperationNotExistException back to the caller.
            GroupwareClientAppIPrxHelper.uncheckedCast(server).dummy("x");
            fail();
        }
        catch(Ice.OperationNotExistException ex)
        {
        }
        assertTrue(remote(server.getMasterProxy()).ice_isA("::DKT::ApplicationI"));
        assertFalse(remote(server.getMasterProxy()).ice_isA("::DKT::ServerApplicationI"));
    }

    @Test
    public void valuesSurviveTheStream()
    {
        // Values are written to one stream and read back from its bytes in the same order; reading
        // them out of order would misparse.
        IceInternal.BasicStream os = new IceInternal.BasicStream(clientSide);
        GroupwareInformation info = new GroupwareInformation(7, true, "wall", "deskoX-1");
        info.__write(os);
        ApplicationIPrxHelper.__write(os, ApplicationIPrxHelper.uncheckedCast(server, "f"));
        ApplicationIPrxHelper.__write(os, null);
        ServerApplicationIPrxHelper.__write(os, null);
        MasterApplicationIPrxHelper.__write(os, null);
        ResourceManagerIPrxHelper.__write(os, null);
        GroupwareClientAppIPrxHelper.__write(os, client);
        IceInternal.BasicStream is = new IceInternal.BasicStream(clientSide, os.toByteArray());
        GroupwareInformation back = new GroupwareInformation();
        back.__read(is);
        assertEquals(info, back);
        // A null groupwareID must compare unequal to "wall" from either side without throwing.
        GroupwareInformation unnamed = new GroupwareInformation(7, true, null, "deskoX-1");
        assertFalse(unnamed.equals(back));
        assertFalse(back.equals(unnamed));
        assertEquals(server.toString().replace(":", " -f f:"), ApplicationIPrxHelper.__read(is).toString());
        assertNull(ApplicationIPrxHelper.__read(is));
        assertNull(ServerApplicationIPrxHelper.__read(is));
        assertNull(MasterApplicationIPrxHelper.__read(is));
        assertNull(ResourceManagerIPrxHelper.__read(is));
        assertEquals(client.toString(), GroupwareClientAppIPrxHelper.__read(is).toString());
    }
}
