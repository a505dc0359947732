/* Stand-in for the native side of the .NET for Android runtime: binds a peer's n_ methods to
 * trampolines that hand the peer and the arguments, boxed, to mono.android.Runtime.dispatch. */
#include <jni.h>
#include <stdarg.h>
#include <string.h>

static jclass runtime, object_class;
static jmethodID dispatch;

static jobject up(JNIEnv *env, jobject self, int n, ...)
{
    jobjectArray args = (*env)->NewObjectArray(env, n, object_class, NULL);
    va_list ap;
    va_start(ap, n);
    for (int i = 0; i < n; i++)
        (*env)->SetObjectArrayElement(env, args, i, va_arg(ap, jobject));
    va_end(ap);
    return (*env)->CallStaticObjectMethod(env, runtime, dispatch, self, args);
}

static jobject box(JNIEnv *env, const char *name, const char *sig, jint value)
{
    jclass c = (*env)->FindClass(env, name);
    return (*env)->CallStaticObjectMethod(env, c, (*env)->GetStaticMethodID(env, c, "valueOf", sig), value);
}

#define INT(v) box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", v)
#define BOOL(v) box(env, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", v)

static jobject obj_LLL(JNIEnv *env, jobject self, jobject a, jobject b, jobject c) { return up(env, self, 3, a, b, c); }
static jobject obj_L(JNIEnv *env, jobject self, jobject a) { return up(env, self, 1, a); }
static void void_(JNIEnv *env, jobject self) { up(env, self, 0); }
static void void_L(JNIEnv *env, jobject self, jobject a) { up(env, self, 1, a); }
static void void_LL(JNIEnv *env, jobject self, jobject a, jobject b) { up(env, self, 2, a, b); }
static void void_II(JNIEnv *env, jobject self, jint a, jint b) { up(env, self, 2, INT(a), INT(b)); }

static void void_ZIIII(JNIEnv *env, jobject self, jboolean z, jint a, jint b, jint c, jint d)
{
    up(env, self, 5, BOOL(z), INT(a), INT(b), INT(c), INT(d));
}

static jint int_(JNIEnv *env, jobject self)
{
    jobject r = up(env, self, 0);
    if (r == NULL || (*env)->ExceptionCheck(env))
        return 0;
    jclass c = (*env)->FindClass(env, "java/lang/Integer");
    return (*env)->CallIntMethod(env, r, (*env)->GetMethodID(env, c, "intValue", "()I"));
}

static const struct { const char *shape; void *fn; } trampolines[] = {
    {"(LLL)L", obj_LLL}, {"(L)L", obj_L}, {"()V", void_}, {"(L)V", void_L}, {"(LL)V", void_LL},
    {"(II)V", void_II}, {"(ZIIII)V", void_ZIIII}, {"()I", int_},
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass clazz, jclass type, jstring name, jstring sig, jstring shape)
{
    if (runtime == NULL) {
        runtime = (*env)->NewGlobalRef(env, clazz);
        object_class = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/Object"));
        dispatch = (*env)->GetStaticMethodID(env, clazz, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
    }
    const char *s = (*env)->GetStringUTFChars(env, shape, NULL);
    void *fn = NULL;
    for (size_t i = 0; i < sizeof trampolines / sizeof *trampolines; i++)
        if (strcmp(trampolines[i].shape, s) == 0)
            fn = trampolines[i].fn;
    (*env)->ReleaseStringUTFChars(env, shape, s);
    if (fn == NULL) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/UnsatisfiedLinkError"), "no trampoline for this signature");
        return;
    }
    JNINativeMethod method = {
        (char *) (*env)->GetStringUTFChars(env, name, NULL), (char *) (*env)->GetStringUTFChars(env, sig, NULL), fn};
    (*env)->RegisterNatives(env, type, &method, 1);
    (*env)->ReleaseStringUTFChars(env, name, method.name);
    (*env)->ReleaseStringUTFChars(env, sig, method.signature);
}
