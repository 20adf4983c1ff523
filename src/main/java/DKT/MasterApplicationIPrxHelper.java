/*
 * Client-side proxy for the master application. It forwards getResourceManagerProxy and
 * registerGroupwareClient to a _MasterApplicationIDel delegate and also supplies cast and stream
 * helpers. Each public operation overload passes to a private worker. The worker turns an explicit
 * null context into _emptyContext, checks that the proxy is two-way, and then loops. In each round
 * it gets a delegate and returns its result, or passes a local failure to the base-class handlers
 * and tries again unless they throw. Checked casts confirm "::DKT::MasterApplicationI" remotely.
 */
package DKT;

public final class MasterApplicationIPrxHelper extends Ice.ObjectPrxHelperBase implements MasterApplicationIPrx
{
    /**
     * Marks the call as having no caller-supplied context (null, false).
     */
    public ResourceManagerIPrx getResourceManagerProxy()
    {
        return getResourceManagerProxy(null, false);
    }

    /**
     * Marks the context as explicit, so a null map is swapped for _emptyContext.
     */
    public ResourceManagerIPrx getResourceManagerProxy(java.util.Map<String, String> __ctx)
    {
        return getResourceManagerProxy(__ctx, true);
    }

    /**
     * Worker for both overloads. It leaves the loop only by returning the delegate's result or by
     * an exception escaping a handler.
     */
    private ResourceManagerIPrx getResourceManagerProxy(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                // Runs inside the try block before any delegate is fetched, so a rejected proxy
                // fails before anything is sent. The operation name is passed to the check.
                __checkTwowayOnly("getResourceManagerProxy");
                __delBase = __getDelegate(false);
                _MasterApplicationIDel __del = (_MasterApplicationIDel)__delBase;
                return __del.getResourceManagerProxy(__ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // The wrapper path leaves __cnt unchanged; only LocalException updates it through
                // __handleException.
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * Forwards all seven arguments with no context and the explicit flag false.
     */
    public GroupwareInformation registerGroupwareClient(GroupwareClientAppIPrx client, String id, ServerApplicationIPrx serverApp, int x, int y, int w, int h)
    {
        return registerGroupwareClient(client, id, serverApp, x, y, w, h, null, false);
    }

    /**
     * Forwards the arguments with the context marked explicit, so a null map becomes
     * _emptyContext.
     */
    public GroupwareInformation registerGroupwareClient(GroupwareClientAppIPrx client, String id, ServerApplicationIPrx serverApp, int x, int y, int w, int h, java.util.Map<String, String> __ctx)
    {
        return registerGroupwareClient(client, id, serverApp, x, y, w, h, __ctx, true);
    }

    /**
     * Same loop as getResourceManagerProxy. The client proxy, id, server proxy and the four
     * integers go unchanged to the delegate on every round.
     */
    private GroupwareInformation registerGroupwareClient(GroupwareClientAppIPrx client, String id, ServerApplicationIPrx serverApp, int x, int y, int w, int h, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly("registerGroupwareClient");
                __delBase = __getDelegate(false);
                _MasterApplicationIDel __del = (_MasterApplicationIDel)__delBase;
                return __del.registerGroupwareClient(client, id, serverApp, x, y, w, h, __ctx);
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(Ice.LocalException __ex)
            {
                // The returned count is kept for the next round, so later calls to
                // __handleException see how many failures came before.
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * Returns an already typed proxy as it is, with no remote call. Otherwise it asks with ice_isA
     * and wraps the proxy on a yes. A null input or a negative answer gives null.
     */
    public static MasterApplicationIPrx checkedCast(Ice.ObjectPrx __obj)
    {
        MasterApplicationIPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (MasterApplicationIPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::DKT::MasterApplicationI"))
                {
                    MasterApplicationIPrxHelper __h = new MasterApplicationIPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the plain checked cast, with the context map sent on the ice_isA request.
     */
    public static MasterApplicationIPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        MasterApplicationIPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (MasterApplicationIPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::DKT::MasterApplicationI", __ctx))
                {
                    MasterApplicationIPrxHelper __h = new MasterApplicationIPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always queries the remote side through the facet proxy. FacetNotExistException is caught and
     * gives null.
     */
    public static MasterApplicationIPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        MasterApplicationIPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::DKT::MasterApplicationI"))
                {
                    MasterApplicationIPrxHelper __h = new MasterApplicationIPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    public static MasterApplicationIPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        MasterApplicationIPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::DKT::MasterApplicationI", __ctx))
                {
                    MasterApplicationIPrxHelper __h = new MasterApplicationIPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Does no remote check; a wrong type only fails when an operation is invoked.
     */
    public static MasterApplicationIPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        MasterApplicationIPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (MasterApplicationIPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                MasterApplicationIPrxHelper __h = new MasterApplicationIPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy unchecked, always in a new helper.
     */
    public static MasterApplicationIPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        MasterApplicationIPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            MasterApplicationIPrxHelper __h = new MasterApplicationIPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Factory the base class draws on for delegates; each operation worker casts what
     * __getDelegate returns to _MasterApplicationIDel.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _MasterApplicationIDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _MasterApplicationIDelD();
    }

    public static void __write(IceInternal.BasicStream __os, MasterApplicationIPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream is returned as null. Any other proxy is copied into a new
     * helper.
     */
    public static MasterApplicationIPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            MasterApplicationIPrxHelper result = new MasterApplicationIPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
