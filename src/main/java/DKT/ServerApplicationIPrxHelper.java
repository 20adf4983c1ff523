/*
 * Client-side proxy for a server application. Its one operation, getMasterProxy, returns a proxy
 * to the master application. Both public overloads feed a private worker that runs the call
 * through a cast delegate inside a retry loop, the same way ResourceManagerIPrxHelper does. The
 * static casts convert a generic ObjectPrx, the checked ones after an ice_isA query for
 * ::DKT::ServerApplicationI. __write and __read carry the proxy through a BasicStream.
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
 * <p>Proxy helper for <b>ServerApplicationIPrx</b>.</p>
 */
public final class ServerApplicationIPrxHelper extends ObjectPrxHelperBase implements ServerApplicationIPrx
{
	
	public MasterApplicationIPrx getMasterProxy()
    { 
        // False means no context was given, so null is passed on; the overload below passes true,
        // and a null context then becomes the empty context.
        return getMasterProxy(null, false);
    }

    public MasterApplicationIPrx getMasterProxy(java.util.Map<String, String> __ctx)
    {
        return getMasterProxy(__ctx, true);
    }
	
	private MasterApplicationIPrx getMasterProxy(java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        // The loop repeats until the delegate returns or a handler throws. Only __handleException
        // updates __cnt, which lets it end the retries.
        while(true)
        {
            _ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly("getMasterProxy");
                __delBase = __getDelegate(false);
                // Valid because both delegate factories below return _ServerApplicationIDel
                // implementations.
                _ServerApplicationIDel __del = (_ServerApplicationIDel)__delBase;
                return __del.getMasterProxy(__ctx);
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
     * Returns null for null input or a failed ice_isA check. An object already typed as
     * ServerApplicationIPrx is returned directly without asking the server.
     */
    public static ServerApplicationIPrx checkedCast(ObjectPrx __obj)
    {
        ServerApplicationIPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ServerApplicationIPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::DKT::ServerApplicationI"))
                {
                	ServerApplicationIPrxHelper __h = new ServerApplicationIPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ServerApplicationIPrx checkedCast(ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ServerApplicationIPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ServerApplicationIPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::DKT::ServerApplicationI", __ctx))
                {
                	ServerApplicationIPrxHelper __h = new ServerApplicationIPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The facet forms always go through ice_facet and a remote ice_isA query. A
     * FacetNotExistException leaves the result null.
     */
    public static ServerApplicationIPrx checkedCast(ObjectPrx __obj, String __facet)
    {
        ServerApplicationIPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::DKT::ServerApplicationI"))
                {
                	ServerApplicationIPrxHelper __h = new ServerApplicationIPrxHelper();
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
    
    public static ServerApplicationIPrx checkedCast(ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ServerApplicationIPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::DKT::ServerApplicationI", __ctx))
                {
                	ServerApplicationIPrxHelper __h = new ServerApplicationIPrxHelper();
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
     * Never contacts the server; it only reuses or wraps the given proxy.
     */
    public static ServerApplicationIPrx uncheckedCast(ObjectPrx __obj)
    {
        ServerApplicationIPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ServerApplicationIPrx)__obj;
            }
            catch(ClassCastException ex)
            {
            	ServerApplicationIPrxHelper __h = new ServerApplicationIPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }
    
    /**
     * Wraps a facet proxy even if that facet does not exist; an error would appear only on a later
     * call.
     */
    public static ServerApplicationIPrx uncheckedCast(ObjectPrx __obj, String __facet)
    {
        ServerApplicationIPrx __d = null;
        if(__obj != null)
        {
            ObjectPrx __bb = __obj.ice_facet(__facet);
            ServerApplicationIPrxHelper __h = new ServerApplicationIPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }
    
    /**
     * Delegate factory used by the base class; its result must implement _ServerApplicationIDel
     * for the worker's cast.
     */
    protected _ObjectDelM __createDelegateM()
    {
        return new _ServerApplicationIDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _ServerApplicationIDelD();
    }

    public static void __write(BasicStream __os, ServerApplicationIPrx v)
    {
        __os.writeProxy(v);
    }

    public static ServerApplicationIPrx __read(BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null proxy on the stream yields null; otherwise it is wrapped without a remote type
        // check.
        if(proxy != null)
        {
        	ServerApplicationIPrxHelper result = new ServerApplicationIPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}
