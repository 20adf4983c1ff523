/*
 * Client-side proxy for a remote groupware client, offering its one operation dummy together with
 * cast and stream helpers. Both public dummy overloads go to a private worker. The worker gets a
 * delegate from the base class, casts it to _GroupwareClientAppIDel and forwards the file name and
 * context. Local failures go to base-class handlers, and the loop tries again unless a handler
 * throws. Checked casts confirm "::DKT::GroupwareClientAppI" remotely; unchecked casts do not.
 */
package DKT;

public final class GroupwareClientAppIPrxHelper extends Ice.ObjectPrxHelperBase implements GroupwareClientAppIPrx
{
    /**
     * Passes null with the explicit flag false, which means the caller gave no context.
     */
    public void dummy(String filename)
    {
        dummy(filename, null, false);
    }

    /**
     * Marks the context as explicit, so a null map passed here is replaced by _emptyContext in the
     * worker.
     */
    public void dummy(String filename, java.util.Map<String, String> __ctx)
    {
        dummy(filename, __ctx, true);
    }

    /**
     * Worker for both overloads. It ends only by returning after a delegate call completes, or by
     * an exception escaping a handler. __cnt carries the value returned by __handleException from
     * one round to the next.
     */
    private void dummy(String filename, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        
        // No two-way check comes before the delegate call, unlike the value-returning operations
        // on the master application proxy.
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                // The delegate is fetched inside the loop, so every round asks the base class
                // again, not just the first.
                __delBase = __getDelegate(false);
                _GroupwareClientAppIDel __del = (_GroupwareClientAppIDel)__delBase;
                __del.dummy(filename, __ctx);
                return;
            }
            catch(IceInternal.LocalExceptionWrapper __ex)
            {
                // This path leaves __cnt unchanged; only the plain LocalException path updates it.
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * Returns an already typed proxy as it is, without a remote call. Otherwise it sends one
     * ice_isA request and wraps the proxy only on a yes. A null input or a negative answer gives
     * null.
     */
    public static GroupwareClientAppIPrx checkedCast(Ice.ObjectPrx __obj)
    {
        GroupwareClientAppIPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (GroupwareClientAppIPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::DKT::GroupwareClientAppI"))
                {
                    GroupwareClientAppIPrxHelper __h = new GroupwareClientAppIPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The same as the plain checked cast, but the context map is sent with the ice_isA request.
     */
    public static GroupwareClientAppIPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        GroupwareClientAppIPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (GroupwareClientAppIPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::DKT::GroupwareClientAppI", __ctx))
                {
                    GroupwareClientAppIPrxHelper __h = new GroupwareClientAppIPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always queries the remote side through the facet proxy. A missing facet is caught and gives
     * null.
     */
    public static GroupwareClientAppIPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        GroupwareClientAppIPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::DKT::GroupwareClientAppI"))
                {
                    GroupwareClientAppIPrxHelper __h = new GroupwareClientAppIPrxHelper();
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

    public static GroupwareClientAppIPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        GroupwareClientAppIPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::DKT::GroupwareClientAppI", __ctx))
                {
                    GroupwareClientAppIPrxHelper __h = new GroupwareClientAppIPrxHelper();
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
     * Skips any remote check, so a proxy of the wrong type is only detected when dummy is invoked.
     */
    public static GroupwareClientAppIPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        GroupwareClientAppIPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (GroupwareClientAppIPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                GroupwareClientAppIPrxHelper __h = new GroupwareClientAppIPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy unchecked, always in a new helper.
     */
    public static GroupwareClientAppIPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        GroupwareClientAppIPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            GroupwareClientAppIPrxHelper __h = new GroupwareClientAppIPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _GroupwareClientAppIDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _GroupwareClientAppIDelD();
    }

    public static void __write(IceInternal.BasicStream __os, GroupwareClientAppIPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy from the stream is returned as null. Any other proxy is copied into a new
     * helper.
     */
    public static GroupwareClientAppIPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            GroupwareClientAppIPrxHelper result = new GroupwareClientAppIPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
