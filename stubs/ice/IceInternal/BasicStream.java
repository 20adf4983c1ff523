// Stand-in for Ice's runtime (stubs/): not Ice itself, only what the DKT bindings call.
package IceInternal;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * The marshaling buffer of a request or a reply: big-endian ints, a byte a bool, strings as a
 * length and UTF-8 bytes (null is written as ""), proxies as their string form ("" for null).
 */
public class BasicStream
{
    /**
     * An empty stream to write to; proxies read back are created in this communicator.
     */
    public BasicStream(Ice.Communicator communicator)
    {
        this(communicator, new byte[0]);
    }

    /**
     * A stream that reads the given bytes.
     */
    public BasicStream(Ice.Communicator communicator, byte[] data)
    {
        _communicator = communicator;
        _in = ByteBuffer.wrap(data);
    }

    public byte[] toByteArray()
    {
        return _out.toByteArray();
    }

    public void writeInt(int v)
    {
        // Big-endian, the ByteBuffer default; Ice's encoding is little-endian, so these bytes
        // differ from Ice's.
        _out.writeBytes(ByteBuffer.allocate(4).putInt(v).array());
    }

    public int readInt()
    {
        return _in.getInt();
    }

    public void writeBool(boolean v)
    {
        _out.write(v ? 1 : 0);
    }

    public boolean readBool()
    {
        return _in.get() != 0;
    }

    public void writeString(String v)
    {
        byte[] b = v == null ? new byte[0] : v.getBytes(StandardCharsets.UTF_8);
        // Ice writes sizes compactly, in one byte below 255; here every length is a four-byte int.
        writeInt(b.length);
        _out.writeBytes(b);
    }

    public String readString()
    {
        byte[] b = new byte[readInt()];
        _in.get(b);
        return new String(b, StandardCharsets.UTF_8);
    }

    /**
     * A null sequence is written as an empty one.
     */
    public void writeStringSeq(String[] v)
    {
        writeInt(v == null ? 0 : v.length);
        for(int i = 0; v != null && i < v.length; i++)
        {
            writeString(v[i]);
        }
    }

    public String[] readStringSeq()
    {
        String[] v = new String[readInt()];
        for(int i = 0; i < v.length; i++)
        {
            v[i] = readString();
        }
        return v;
    }

    public void writeContext(java.util.Map<String, String> ctx)
    {
        writeInt(ctx == null ? 0 : ctx.size());
        if(ctx != null)
        {
            for(java.util.Map.Entry<String, String> e : ctx.entrySet())
            {
                writeString(e.getKey());
                writeString(e.getValue());
            }
        }
    }

    public java.util.Map<String, String> readContext()
    {
        java.util.Map<String, String> ctx = new java.util.HashMap<String, String>();
        for(int n = readInt(); n > 0; n--)
        {
            ctx.put(readString(), readString());
        }
        return ctx;
    }

    public void writeProxy(Ice.ObjectPrx v)
    {
        writeString(v == null ? "" : v.toString());
    }

    public Ice.ObjectPrx readProxy()
    {
        String s = readString();
        return s.isEmpty() ? null : _communicator.stringToProxy(s);
    }

    private final Ice.Communicator _communicator;
    private final java.io.ByteArrayOutputStream _out = new java.io.ByteArrayOutputStream();
    private final ByteBuffer _in;
}
