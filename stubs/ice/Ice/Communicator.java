// Stand-in for Ice's runtime (stubs/): not Ice itself, only what the DKT bindings call.
package Ice;

import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Makes proxies and object adapters, and holds one connection per endpoint for its proxies.
 */
public final class Communicator
{
    Communicator()
    {
    }

    /**
     * Parses name[ -f facet]:tcp -h HOST -p PORT.
     */
    public ObjectPrx stringToProxy(String s)
    {
        // A string with no colon throws in this stub. Ice itself accepts it as a proxy without
        // endpoints.
        int colon = s.indexOf(':');
        if(colon < 0)
        {
            throw new LocalException("no endpoint in proxy `" + s + "'");
        }
        String name = s.substring(0, colon).trim();
        String facet = "";
        int f = name.indexOf(" -f ");
        if(f >= 0)
        {
            facet = name.substring(f + 4).trim();
            name = name.substring(0, f).trim();
        }
        InetSocketAddress endpoint = endpoint(s.substring(colon + 1));
        return new ObjectPrxHelperBase(this, name, facet, endpoint.getHostString(), endpoint.getPort());
    }

    public Identity stringToIdentity(String s)
    {
        return new Identity(s);
    }

    /**
     * Listens at once on the endpoint tcp -h HOST -p PORT; port 0 takes a free port, which the
     * adapter's proxies carry. Requests are dispatched from activate() on.
     */
    public synchronized ObjectAdapter createObjectAdapterWithEndpoints(String name, String endpoints)
    {
        InetSocketAddress endpoint = endpoint(endpoints);
        ObjectAdapter adapter = new ObjectAdapter(this, endpoint.getHostString(), endpoint.getPort());
        _adapters.add(adapter);
        return adapter;
    }

    /**
     * Blocks until destroy() is called.
     */
    public void waitForShutdown()
    {
        try
        {
            _shutdown.await();
        }
        catch(InterruptedException ex)
        {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Closes the adapters and the connections, and ends waitForShutdown.
     */
    public synchronized void destroy()
    {
        for(ObjectAdapter adapter : _adapters)
        {
            adapter.destroy();
        }
        _adapters.clear();
        for(Socket socket : _connections.values())
        {
            close(socket);
        }
        _connections.clear();
        _shutdown.countDown();
    }

    /**
     * The adapter of this communicator that listens on the endpoint, or null.
     */
    synchronized ObjectAdapter findAdapter(String host, int port)
    {
        for(ObjectAdapter adapter : _adapters)
        {
            if(adapter.serves(host, port))
            {
                return adapter;
            }
        }
        return null;
    }

    /**
     * The open connection to the endpoint, made now if there is none.
     */
    synchronized Socket connection(String host, int port)
    {
        String key = host + ":" + port;
        Socket socket = _connections.get(key);
        if(socket == null)
        {
            socket = new Socket();
            try
            {
                socket.connect(new InetSocketAddress(host, port), 5000);
            }
            catch(java.io.IOException ex)
            {
                close(socket);
                throw new LocalException("cannot connect to " + key + ": " + ex.getMessage(), ex);
            }
            _connections.put(key, socket);
        }
        return socket;
    }

    /**
     * Forgets a connection that failed, so that the next call connects anew.
     */
    synchronized void closeConnection(Socket socket)
    {
        _connections.values().remove(socket);
        close(socket);
    }

    static void close(java.io.Closeable c)
    {
        try
        {
            c.close();
        }
        catch(java.io.IOException ex)
        {
        }
    }

    /**
     * Host and port of tcp -h HOST -p PORT.
     */
    static InetSocketAddress endpoint(String s)
    {
        String[] t = s.trim().split("\\s+");
        String host = null;
        String port = null;
        for(int i = 1; i + 1 < t.length; i += 2)
        {
            if(t[i].equals("-h"))
            {
                host = t[i + 1];
            }
            else if(t[i].equals("-p"))
            {
                port = t[i + 1];
            }
        }
        // The stub accepts only tcp with both -h and -p. Ice also takes other transports, options
        // such as -t, and a missing -h.
        if(!t[0].equals("tcp") || host == null || port == null || !port.matches("\\d{1,5}"))
        {
            throw new LocalException("bad endpoint `" + s.trim() + "'");
        }
        return InetSocketAddress.createUnresolved(host, Integer.parseInt(port));
    }

    private final java.util.List<ObjectAdapter> _adapters = new java.util.ArrayList<ObjectAdapter>();
    private final java.util.Map<String, Socket> _connections = new java.util.HashMap<String, Socket>();
    private final java.util.concurrent.CountDownLatch _shutdown = new java.util.concurrent.CountDownLatch(1);
}
