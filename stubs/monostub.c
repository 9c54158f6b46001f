/*
 * Stand-in for the Xamarin.Android runtime's native side: binds each native that a peer lists,
 * through one generic libffi closure that reads its JNI signature, to mono.android.Runtime.invoke,
 * which runs the instance's managed peer. Primitives are boxed on the way in and unboxed on the
 * way out; an exception thrown on the way stays pending, so it reaches the Java caller.
 */
#include <jni.h>
#include <ffi.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static const char primitives[] = "ZBCSIJFD";
static const char *boxes[] = { "java/lang/Boolean", "java/lang/Byte", "java/lang/Character", "java/lang/Short",
	"java/lang/Integer", "java/lang/Long", "java/lang/Float", "java/lang/Double" };
static const char *unboxers[] = { "java/lang/Boolean", "java/lang/Number", "java/lang/Character", "java/lang/Number",
	"java/lang/Number", "java/lang/Number", "java/lang/Number", "java/lang/Number" };
static const char *names[] = { "boolean", "byte", "char", "short", "int", "long", "float", "double" };
static ffi_type *ffiTypes[] = { &ffi_type_uint8, &ffi_type_sint8, &ffi_type_uint16, &ffi_type_sint16,
	&ffi_type_sint32, &ffi_type_sint64, &ffi_type_float, &ffi_type_double };

typedef struct {
	ffi_cif cif;
	jstring name;
	int count;
	char codes[256]; /* one code a parameter (a primitive, or L for a reference), then the return's */
} Native;

static jclass runtime;
static jmethodID invoke;

static jobject box (JNIEnv *env, char code, void *value)
{
	int k = strchr (primitives, code) - primitives;
	char sig[64];
	jvalue v;
	jclass c = (*env)->FindClass (env, boxes [k]);
	snprintf (sig, sizeof sig, "(%c)L%s;", code, boxes [k]);
	switch (code) {
	case 'Z': v.z = *(jboolean *) value; break;
	case 'B': v.b = *(jbyte *) value; break;
	case 'C': v.c = *(jchar *) value; break;
	case 'S': v.s = *(jshort *) value; break;
	case 'I': v.i = *(jint *) value; break;
	case 'J': v.j = *(jlong *) value; break;
	case 'F': v.f = *(jfloat *) value; break;
	default: v.d = *(jdouble *) value; break;
	}
	return (*env)->CallStaticObjectMethodA (env, c, (*env)->GetStaticMethodID (env, c, "valueOf", sig), &v);
}

static void unbox (JNIEnv *env, char code, jobject result, void *ret)
{
	int k = strchr (primitives, code) - primitives;
	char method[16], sig[4];
	jclass c = (*env)->FindClass (env, unboxers [k]);
	jmethodID m;
	if (result == NULL || !(*env)->IsInstanceOf (env, result, c)) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/ClassCastException"), "the managed peer's result is no value of the native's primitive return type");
		return;
	}
	snprintf (method, sizeof method, "%sValue", names [k]);
	snprintf (sig, sizeof sig, "()%c", code);
	m = (*env)->GetMethodID (env, c, method, sig);
	switch (code) {
	case 'Z': *(ffi_arg *) ret = (*env)->CallBooleanMethod (env, result, m); break;
	case 'B': *(ffi_arg *) ret = (*env)->CallByteMethod (env, result, m); break;
	case 'C': *(ffi_arg *) ret = (*env)->CallCharMethod (env, result, m); break;
	case 'S': *(ffi_arg *) ret = (*env)->CallShortMethod (env, result, m); break;
	case 'I': *(ffi_arg *) ret = (*env)->CallIntMethod (env, result, m); break;
	case 'J': *(jlong *) ret = (*env)->CallLongMethod (env, result, m); break;
	case 'F': *(jfloat *) ret = (*env)->CallFloatMethod (env, result, m); break;
	default: *(jdouble *) ret = (*env)->CallDoubleMethod (env, result, m); break;
	}
}

static void handle (ffi_cif *cif, void *ret, void **args, void *data)
{
	Native *n = data;
	JNIEnv *env = *(JNIEnv **) args [0];
	jobject self = *(jobject *) args [1];
	char code = n->codes [n->count];
	jobjectArray arguments = (*env)->NewObjectArray (env, n->count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	jobject result;
	int i;
	if (code != 'V')
		memset (ret, 0, cif->rtype->size > sizeof (ffi_arg) ? cif->rtype->size : sizeof (ffi_arg));
	for (i = 0; i < n->count && !(*env)->ExceptionCheck (env); i++)
		(*env)->SetObjectArrayElement (env, arguments, i, n->codes [i] == 'L' ? *(jobject *) args [i + 2] : box (env, n->codes [i], args [i + 2]));
	if ((*env)->ExceptionCheck (env))
		return;
	result = (*env)->CallStaticObjectMethod (env, runtime, invoke, self, n->name, arguments);
	if ((*env)->ExceptionCheck (env) || code == 'V')
		return;
	if (code == 'L')
		*(jobject *) ret = result;
	else
		unbox (env, code, result, ret);
}

/* The type code of the JNI type at *s, which is moved past it. */
static char parse (const char **s)
{
	char code = **s;
	while (**s == '[')
		(*s)++;
	if (**s == 'L')
		*s = strchr (*s, ';');
	(*s)++;
	return code == '[' ? 'L' : code;
}

static ffi_type *type (char code)
{
	if (code == 'V')
		return &ffi_type_void;
	if (code == 'L')
		return &ffi_type_pointer;
	return ffiTypes [strchr (primitives, code) - primitives];
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass self, jclass target, jstring name, jstring signature)
{
	const char *sig = (*env)->GetStringUTFChars (env, signature, NULL);
	const char *s = sig + 1;
	Native *n = calloc (1, sizeof (Native));
	ffi_type **types = calloc (strlen (sig) + 2, sizeof (ffi_type *));
	void *code;
	ffi_closure *closure = ffi_closure_alloc (sizeof (ffi_closure), &code);
	JNINativeMethod method;
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef (env, self);
		invoke = (*env)->GetStaticMethodID (env, self, "invoke", "(Ljava/lang/Object;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");
	}
	types [0] = types [1] = &ffi_type_pointer;
	while (*s != ')') {
		n->codes [n->count] = parse (&s);
		types [n->count + 2] = type (n->codes [n->count]);
		n->count++;
	}
	s++;
	n->codes [n->count] = parse (&s);
	n->name = (*env)->NewGlobalRef (env, name);
	ffi_prep_cif (&n->cif, FFI_DEFAULT_ABI, n->count + 2, type (n->codes [n->count]), types);
	ffi_prep_closure_loc (closure, &n->cif, handle, n, code);
	method.name = (char *) (*env)->GetStringUTFChars (env, name, NULL);
	method.signature = (char *) sig;
	method.fnPtr = code;
	(*env)->RegisterNatives (env, target, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, sig);
}
