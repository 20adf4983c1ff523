// Stand-in for Ice's runtime (stubs/): not Ice itself, only what the DKT bindings call.
package Ice;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Serves servants on one TCP endpoint: a thread accepts connections and a thread a connection
 * reads requests (an int length and the request), dispatches each and writes its reply (an int
 * status, an int length and the result, or the error's message).
 */
public final class ObjectAdapter
{
    ObjectAdapter(Communicator communicator, String host, int port)
    {
        _communicator = communicator;
        _host = host;
        try
        {
            _server = new ServerSocket(port, 50, java.net.InetAddress.getByName(host));
        }
        catch(IOException ex)
        {
            throw new LocalException("cannot listen on " + host + ":" + port + ": " + ex.getMessage(), ex);
        }
    }

    /**
     * Serves the servant under the identity, at the default facet, and returns its proxy.
     */
    public ObjectPrx add(Ice.Object servant, Identity id)
    {
        // Ice throws AlreadyRegisteredException when the identity is already served; this stub
        // silently replaces the servant.
        _servants.put(id.name, servant);
        return new ObjectPrxHelperBase(_communicator, id.name, "", _host, _server.getLocalPort());
    }

    public void activate()
    {
        daemon(this::accept);
    }

    /**
     * The servant of that identity and facet; there are no facets but the default one.
     */
    Ice.Object find(String name, String facet)
    {
        Ice.Object servant = _servants.get(name);
        if(servant == null)
        {
            throw new ObjectNotExistException(name);
        }
        if(!facet.isEmpty())
        {
            throw new FacetNotExistException(name + " -f " + facet);
        }
        return servant;
    }

    boolean serves(String host, int port)
    {
        return _host.equals(host) && _server.getLocalPort() == port;
    }

    synchronized void destroy()
    {
        Communicator.close(_server);
        for(Socket socket : _accepted)
        {
            Communicator.close(socket);
        }
    }

    private void accept()
    {
        try
        {
            while(true)
            {
                Socket socket = _server.accept();
                synchronized(this)
                {
                    _accepted.add(socket);
                }
                daemon(() -> serve(socket));
            }
        }
        catch(IOException ex)
        {
            // The server socket was closed by destroy().
        }
    }

    private void serve(Socket socket)
    {
        try(socket)
        {
            DataInputStream in = new DataInputStream(new java.io.BufferedInputStream(socket.getInputStream()));
            DataOutputStream out = new DataOutputStream(new java.io.BufferedOutputStream(socket.getOutputStream()));
            while(true)
            {
                byte[] request = new byte[in.readInt()];
                in.readFully(request);
                IceInternal.BasicStream __is = new IceInternal.BasicStream(_communicator, request);
                IceInternal.BasicStream __os = new IceInternal.BasicStream(_communicator);
                int status = 0;
                try
                {
                    String name = __is.readString();
                    String facet = __is.readString();
                    Current current = new Current();
                    current.operation = __is.readString();
                    current.ctx = __is.readContext();
                    find(name, facet).__dispatch(__is, __os, current);
                }
                catch(RuntimeException ex)
                {
                    // These status codes are this stub's own; Ice's reply status uses 1 for a user
                    // exception and 2 to 4 for these three.
                    status = ex instanceof ObjectNotExistException ? 1 : ex instanceof FacetNotExistException ? 2
                        : ex instanceof OperationNotExistException ? 3 : 4;
                    __os = new IceInternal.BasicStream(_communicator);
                    __os.writeString(status < 4 ? ex.getMessage() : ex.toString());
                }
                byte[] reply = __os.toByteArray();
                out.writeInt(status);
                out.writeInt(reply.length);
                out.write(reply);
                out.flush();
            }
        }
        catch(IOException ex)
        {
            // The client closed the connection, or destroy() did.
        }
        finally
        {
            synchronized(this)
            {
                _accepted.remove(socket);
            }
        }
    }

    private static void daemon(Runnable r)
    {
        Thread t = new Thread(r);
        t.setDaemon(true);
        t.start();
    }

    private final Communicator _communicator;
    private final String _host;
    private final ServerSocket _server;
    private final java.util.Map<String, Ice.Object> _servants = new java.util.concurrent.ConcurrentHashMap<String, Ice.Object>();
    private final java.util.Set<Socket> _accepted = new java.util.HashSet<Socket>();
}
