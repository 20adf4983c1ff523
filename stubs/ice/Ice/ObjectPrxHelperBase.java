// Stand-in for Ice's runtime (stubs/): not Ice itself, only what the DKT bindings call.
package Ice;

/**
 * Base of every proxy: the target (identity, facet, endpoint, communicator), the delegate that
 * carries its calls, and the retry rules of the generated operations.
 */
public class ObjectPrxHelperBase implements ObjectPrx
{
    /**
     * An empty proxy, to be filled by __copyFrom.
     */
    public ObjectPrxHelperBase()
    {
    }

    ObjectPrxHelperBase(Communicator communicator, String name, String facet, String host, int port)
    {
        __communicator = communicator;
        __name = name;
        __facet = facet;
        __host = host;
        __port = port;
    }

    public final boolean ice_isA(String __id)
    {
        return ice_isA(__id, null, false);
    }

    public final boolean ice_isA(String __id, java.util.Map<String, String> __context)
    {
        return ice_isA(__id, __context, true);
    }

    private boolean ice_isA(String __id, java.util.Map<String, String> __context, boolean __explicitCtx)
    {
        if(__explicitCtx && __context == null)
        {
            __context = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            _ObjectDel __del = null;
            try
            {
                __checkTwowayOnly("ice_isA");
                __del = __getDelegate(false);
                return __del.ice_isA(__id, __context);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__del, __ex, null);
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__del, __ex, null, __cnt);
            }
        }
    }

    /**
     * An untyped proxy to the same object under another facet.
     */
    public final ObjectPrx ice_facet(String newFacet)
    {
        return new ObjectPrxHelperBase(__communicator, __name, newFacet, __host, __port);
    }

    public String toString()
    {
        // Shorter than Ice's string form, which also writes the proxy's mode, such as -t for
        // twoway.
        return __name + (__facet.isEmpty() ? "" : " -f " + __facet) + ":tcp -h " + __host + " -p " + __port;
    }

    /**
     * Takes the target of another proxy; the delegate is made anew for this proxy's type.
     */
    public final void __copyFrom(ObjectPrx from)
    {
        ObjectPrxHelperBase h = (ObjectPrxHelperBase)from;
        __communicator = h.__communicator;
        __name = h.__name;
        __facet = h.__facet;
        __host = h.__host;
        __port = h.__port;
    }

    /**
     * Every proxy of this stand-in is twoway, so every operation may be called.
     */
    public final void __checkTwowayOnly(String name)
    {
    }

    /**
     * The proxy's delegate, made on first use: a direct one when an adapter of this proxy's
     * communicator serves the endpoint, else one that connects to it. Calls are synchronous
     * here, so the flag changes nothing.
     */
    protected final synchronized _ObjectDel __getDelegate(boolean async)
    {
        if(__delegate == null)
        {
            ObjectAdapter adapter = __communicator.findAdapter(__host, __port);
            if(adapter != null)
            {
                _ObjectDelD d = __createDelegateD();
                d.__setup(adapter, __name, __facet);
                __delegate = d;
            }
            else
            {
                _ObjectDelM d = __createDelegateM();
                d.__setup(__communicator, __name, __facet, __host, __port);
                __delegate = d;
            }
        }
        return __delegate;
    }

    protected _ObjectDelM __createDelegateM()
    {
        return new _ObjectDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _ObjectDelD();
    }

    /**
     * A call failed before its request was sent: the delegate is dropped and the call may be
     * tried once more (the returned count); after that the exception is thrown. The interval is
     * not used: the retry is at once.
     */
    protected final int __handleException(_ObjectDel delegate, LocalException ex, Integer interval, int cnt)
    {
        __dropDelegate(delegate);
        if(cnt < 1)
        {
            return cnt + 1;
        }
        throw ex;
    }

    /**
     * A call failed once its request may have been sent: it is tried again only when the
     * wrapper says that is safe, else the exception is thrown.
     */
    protected final void __handleExceptionWrapper(_ObjectDel delegate, IceInternal.LocalExceptionWrapper ex, Integer interval)
    {
        __dropDelegate(delegate);
        if(!ex.retry())
        {
            throw ex.get();
        }
    }

    private synchronized void __dropDelegate(_ObjectDel delegate)
    {
        if(__delegate == delegate)
        {
            __delegate = null;
        }
    }

    protected static final java.util.Map<String, String> _emptyContext = java.util.Collections.emptyMap();

    private Communicator __communicator;
    private String __name;
    private String __facet;
    private String __host;
    private int __port;
    private _ObjectDel __delegate;
}
