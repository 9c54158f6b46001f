// Stand-in for the Xamarin.Android runtime's TypeManager: makes the managed peer of a Java
// instance. The .NET assemblies do not run here; whoever plays them gives each managed
// constructor to register.
package mono.android;

public class TypeManager
{
	private static final java.util.Map<String, java.util.function.BiFunction<Object, Object[], Object>> constructors = new java.util.concurrent.ConcurrentHashMap<> ();

	static final java.util.Map<Object, Object> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	/**
	 * Gives the managed constructor of typeName whose parameter types are sig (as the peers name
	 * them); it gets the Java instance and the arguments, and returns the managed peer.
	 */
	public static void register (String typeName, String sig, java.util.function.BiFunction<Object, Object[], Object> constructor)
	{
		constructors.put (typeName + "(" + sig + ")", constructor);
	}

	public static void Activate (String typeName, String sig, Object instance, Object[] parameterList)
	{
		java.util.function.BiFunction<Object, Object[], Object> constructor = constructors.get (typeName + "(" + sig + ")");
		if (constructor == null)
			throw new IllegalArgumentException ("no managed constructor " + typeName + "(" + sig + ")");
		peers.put (instance, constructor.apply (instance, parameterList));
	}
}
