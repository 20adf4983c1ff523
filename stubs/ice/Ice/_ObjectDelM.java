// Stand-in for Ice's runtime (stubs/): not Ice itself, only what the DKT bindings call.
package Ice;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

/**
 * Marshals a call into a request, sends it on the communicator's connection to the endpoint and
 * waits for the reply; one call at a time on a connection.
 */
public class _ObjectDelM implements _ObjectDel
{
    public boolean ice_isA(String __id, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.BasicStream __os = __startRequest("ice_isA", __context);
        __os.writeString(__id);
        return __invoke(__os).readBool();
    }

    /**
     * Connects; a failure here is a LocalException, raised before anything was sent.
     */
    final void __setup(Communicator communicator, String name, String facet, String host, int port)
    {
        __communicator = communicator;
        __name = name;
        __facet = facet;
        __socket = communicator.connection(host, port);
    }

    /**
     * A request for the operation: identity, facet, operation and context; the parameters follow.
     */
    protected final IceInternal.BasicStream __startRequest(String operation, java.util.Map<String, String> __context)
    {
        IceInternal.BasicStream __os = new IceInternal.BasicStream(__communicator);
        __os.writeString(__name);
        __os.writeString(__facet);
        __os.writeString(operation);
        __os.writeContext(__context);
        return __os;
    }

    /**
     * Sends the request and returns the reply's results; a failure or an error that the server
     * reports comes wrapped, to be retried only when the request was not sent.
     */
    protected final IceInternal.BasicStream __invoke(IceInternal.BasicStream __os)
        throws IceInternal.LocalExceptionWrapper
    {
        byte[] request = __os.toByteArray();
        int status;
        byte[] reply;
        // Ice can have several calls in flight on one connection, told apart by request id; here a
        // call holds the socket until its reply arrives.
        synchronized(__socket)
        {
            boolean sent = false;
            try
            {
                DataOutputStream out = new DataOutputStream(new java.io.BufferedOutputStream(__socket.getOutputStream()));
                out.writeInt(request.length);
                out.write(request);
                out.flush();
                sent = true;
                DataInputStream in = new DataInputStream(__socket.getInputStream());
                status = in.readInt();
                reply = new byte[in.readInt()];
                in.readFully(reply);
            }
            catch(IOException ex)
            {
                __communicator.closeConnection(__socket);
                throw new IceInternal.LocalExceptionWrapper(new LocalException("connection lost: " + ex.getMessage(), ex), !sent);
            }
        }
        IceInternal.BasicStream __is = new IceInternal.BasicStream(__communicator, reply);
        if(status == 0)
        {
            return __is;
        }
        String message = __is.readString();
        // Ice reports a servant's own failure as UnknownLocalException or UnknownException; this
        // stub gives a plain LocalException.
        LocalException ex = status == 1 ? new ObjectNotExistException(message) : status == 2
            ? new FacetNotExistException(message) : status == 3 ? new OperationNotExistException(message)
            : new LocalException("the servant raised " + message);
        throw new IceInternal.LocalExceptionWrapper(ex, false);
    }

    private Communicator __communicator;
    private String __name;
    private String __facet;
    private Socket __socket;
}
