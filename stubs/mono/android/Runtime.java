// Stand-in for the Xamarin.Android runtime's Runtime: binds each native that a peer lists to the
// managed peer of the instance it is called on, through the JNI library built from
// stubs/monostub.c.
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("monostub");
	}

	public static void register (String managedType, Class nativeClass, String methods)
	{
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] fields = line.split (":");
			bind (nativeClass, fields[0], fields[1]);
		}
	}

	private static native void bind (Class nativeClass, String name, String signature);

	/**
	 * Every bound native ends here: the instance's managed peer runs its public method named as
	 * the native without n_, with as many parameters.
	 */
	static Object invoke (Object instance, String name, Object[] args) throws Throwable
	{
		Object peer = TypeManager.peers.get (instance);
		if (peer == null)
			throw new IllegalStateException ("no managed peer for this " + instance.getClass ().getName () + " to run " + name);
		String method = name.substring ("n_".length ());
		for (java.lang.reflect.Method m : peer.getClass ().getMethods ()) {
			if (!m.getName ().equals (method) || m.getParameterCount () != args.length)
				continue;
			m.setAccessible (true);
			try {
				return m.invoke (peer, args);
			} catch (java.lang.reflect.InvocationTargetException e) {
				throw e.getCause ();
			}
		}
		throw new UnsupportedOperationException ("managed peer " + peer.getClass ().getName () + " has no public " + method + " with " + args.length + " parameters");
	}
}
