/*
 * Stand-in for the app's native library lweufhf, which is not to be had. It exports nothing the
 * Java code calls; it only loads, so System.loadLibrary("lweufhf") and System.load(path) succeed.
 */
#define JNI_VERSION_1_6 0x00010006

int JNI_OnLoad(void *vm, void *reserved)
{
    (void) vm;
    (void) reserved;
    return JNI_VERSION_1_6;
}
