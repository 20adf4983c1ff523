/*
 * Client-side proxy for the remote resource manager. Each of the four operations has a no-context
 * and a context overload, and both feed a private worker. The worker fetches a delegate from the
 * base class and calls the matching method on it inside a retry loop. The static casts turn a
 * generic ObjectPrx into this proxy type; the checked ones first ask the remote object whether it
 * supports the ::DKT::ResourceManagerI type id. The two protected factories supply the delegates
 * the workers cast, and __write and __read move the proxy through a BasicStream.
 */
package DKT;

import Ice.FacetNotExistException;
import Ice.LocalException;
import Ice.ObjectPrx;
import Ice.ObjectPrxHelperBase;
import Ice._ObjectDel;
import Ice._ObjectDelD;
import Ice._ObjectDelM;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;

/**
 * <p>Proxy helper for <b>ResourceManagerIPrx</b>.</p>
 */
public final class ResourceManagerIPrxHelper extends ObjectPrxHelperBase
				implements ResourceManagerIPrx
{

    
	
	
	public String[] getAvailableGroupwareClients(String user)
    { 
        // Passing false marks that no context was given, so the null reaches the delegate
        // unchanged.
        return getAvailableGroupwareClients(user, null, false);
    }

    public String[] getAvailableGroupwareClients(String user, java.util.Map<String, String> __ctx)
    {
        // Passing true marks the context as explicit, even when the caller passed null.
        return getAvailableGroupwareClients(user, __ctx, true);
    }

    private String[] getAvailableGroupwareClients(String user, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // An explicit null is replaced by the empty context, which keeps it distinct from the null
        // sent when no context was supplied at all.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Attempt count carried across iterations; __handleException returns the updated value,
        // and that returned value is how it can decide to stop retrying.
        int __cnt = 0;
        // The loop ends only when the delegate call returns or a handler below throws. A handler
        // that returns normally leads to another attempt with a freshly fetched delegate.
        while(true)
        {
            // Declared outside the try so the handlers receive the delegate that failed, or null
            // if fetching it threw.
            _ObjectDel __delBase = null;
            try
            {
                // Rejects proxies that are not twoway, since a result has to come back.
                __checkTwowayOnly("getAvailableGroupwareClients");
                __delBase = __getDelegate(false);
                // The cast holds because __createDelegateM and __createDelegateD both return
                // implementations of _ResourceManagerIDel.
                _ResourceManagerIDel __del = (_ResourceManagerIDel)__delBase;
                return __del.getAvailableGroupwareClients(user, __ctx);
            }
            catch(LocalExceptionWrapper __ex)
            {
                // This handler takes no count and leaves __cnt unchanged.
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(LocalException __ex)
            {
                // Only this path advances the attempt count, by reassigning it from the handler's
                // result.
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

	
	
	public String getHomeGroupwareClient(String user)
    { 
        return getHomeGroupwareClient(user, null, false);
    }

    public String getHomeGroupwareClient(String user, java.util.Map<String, String> __ctx)
    {
        return getHomeGroupwareClient(user, __ctx, true);
    }

    /**
     * Same context handling and retry loop as getAvailableGroupwareClients, returning a single
     * String instead of an array.
     */
    private String getHomeGroupwareClient(String user, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            _ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly("getHomeGroupwareClient");
                __delBase = __getDelegate(false);
                _ResourceManagerIDel __del = (_ResourceManagerIDel)__delBase;
                return __del.getHomeGroupwareClient(user, __ctx);
            }
            catch(LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

	
	
	public String getPublicGroupwareClient(String user)
    { 
        return getPublicGroupwareClient(user, null, false);
    }

    public String getPublicGroupwareClient(String user, java.util.Map<String, String> __ctx)
    {
        return getPublicGroupwareClient(user, __ctx, true);
    }

    /**
     * Same flow as getHomeGroupwareClient, calling the delegate's getPublicGroupwareClient
     * instead.
     */
    private String getPublicGroupwareClient(String user, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            _ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly("getPublicGroupwareClient");
                __delBase = __getDelegate(false);
                _ResourceManagerIDel __del = (_ResourceManagerIDel)__delBase;
                return __del.getPublicGroupwareClient(user, __ctx);
            }
            catch(LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

	
	
	public void unregisterGroupwareClient(String client)
    { 
        unregisterGroupwareClient(client, null, false);
    }

    public void unregisterGroupwareClient(String client, java.util.Map<String, String> __ctx)
    {
        unregisterGroupwareClient(client, __ctx, true);
    }

    /**
     * Same retry loop, but with no twoway check, since this void operation has no result to wait
     * for. Success is signalled by returning right after the delegate call.
     */
    private void unregisterGroupwareClient(String client, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            _ObjectDel __delBase = null;
            try
            {
                __delBase = __getDelegate(false);
                _ResourceManagerIDel __del = (_ResourceManagerIDel)__delBase;
                __del.unregisterGroupwareClient(client, __ctx);
                return;
            }
            catch(LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    
    /**
     * A null input, or a remote object that denies the type id, yields null. An object that
     * already implements ResourceManagerIPrx is returned itself, with no remote call. Otherwise
     * ice_isA asks the remote object, and on success a new helper copies the original proxy's
     * settings.
     */
    public static ResourceManagerIPrx checkedCast(ObjectPrx __obj)
    {
        ResourceManagerIPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ResourceManagerIPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::DKT::ResourceManagerI"))
                {
                    ResourceManagerIPrxHelper __h = new ResourceManagerIPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the one-argument form, except that the context is sent with the ice_isA request.
     */
    public static ResourceManagerIPrx checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ResourceManagerIPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ResourceManagerIPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::DKT::ResourceManagerI", __ctx))
                {
                    ResourceManagerIPrxHelper __h = new ResourceManagerIPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always queries the remote object through a proxy for the named facet and skips the Java-cast
     * shortcut. A missing facet yields null instead of an exception.
     */
    public static ResourceManagerIPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        ResourceManagerIPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::DKT::ResourceManagerI"))
                {
                    ResourceManagerIPrxHelper __h = new ResourceManagerIPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Facet form that also sends the context with the ice_isA request.
     */
    public static ResourceManagerIPrx checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ResourceManagerIPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::DKT::ResourceManagerI", __ctx))
                {
                    ResourceManagerIPrxHelper __h = new ResourceManagerIPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Makes no remote call. A non-null proxy is returned as is when it already has this type;
     * otherwise it is wrapped in a new helper.
     */
    public static ResourceManagerIPrx uncheckedCast(ObjectPrx __obj)
    {
        ResourceManagerIPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ResourceManagerIPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                ResourceManagerIPrxHelper __h = new ResourceManagerIPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper for the named facet, without checking that the facet exists or
     * supports the interface.
     */
    public static ResourceManagerIPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        ResourceManagerIPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            ResourceManagerIPrxHelper __h = new ResourceManagerIPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Factory hook the base class calls to build the delegate; every worker above casts its result
     * to _ResourceManagerIDel.
     */
    protected _ObjectDelM __createDelegateM()
    {
        return new _ResourceManagerIDelM();
    }

    /**
     * Second factory hook, with the same requirement that the result implements
     * _ResourceManagerIDel.
     */
    protected _ObjectDelD __createDelegateD()
    {
        return new _ResourceManagerIDelD();
    }

    /**
     * Writes the proxy to the stream; __read is its counterpart.
     */
    public static void __write(BasicStream __os, ResourceManagerIPrx v)
    {
        __os.writeProxy(v);
    }

    public static ResourceManagerIPrx __read(BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy on the stream reads back as null. Otherwise the proxy is wrapped without
        // any remote type check.
        if(proxy != null)
        {
            ResourceManagerIPrxHelper result = new ResourceManagerIPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

}
