/* Stands in for libUnityPlugin, the AR SDK's Unity input plugin that com.evvivo.unity.EvvivoActivity
 * loads in startEvvivoNativeSDK. Plain: there is no camera and no frame, so each native method takes
 * its arguments and drops them; copyMemory copies nothing and hands back the buffer it was given.
 * Built by build/prepare.py into target/native/libUnityPlugin.so. */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_evvivo_unity_EvvivoActivity_initNative(JNIEnv *env, jobject self)
{ }
JNIEXPORT void JNICALL Java_com_evvivo_unity_EvvivoActivity_fillFrameStruct(JNIEnv *env, jobject self, jlong frame, jlong data, jint size, jint width, jint height, jint colorSpace, jboolean hasStrides)
{ }
JNIEXPORT jlong JNICALL Java_com_evvivo_unity_EvvivoActivity_copyMemory(JNIEnv *env, jobject self, jlong dest, jint size, jlong src, jint frameSize)
{ return dest; }
JNIEXPORT void JNICALL Java_com_evvivo_unity_EvvivoActivity_nativeNewCameraFrame(JNIEnv *env, jobject self, jint texture, jint mode, jlong timestamp)
{ }
JNIEXPORT void JNICALL Java_com_evvivo_unity_EvvivoActivity_initInputPluginNative(JNIEnv *env, jobject self)
{ }
JNIEXPORT void JNICALL Java_com_evvivo_unity_EvvivoActivity_nativeEnableMirroring(JNIEnv *env, jobject self, jboolean enable)
{ }
JNIEXPORT void JNICALL Java_com_evvivo_unity_EvvivoActivity_nativeSetInvertedFrame(JNIEnv *env, jobject self, jboolean enable)
{ }
JNIEXPORT void JNICALL Java_com_evvivo_unity_EvvivoActivity_nativeSetMirroredFrame(JNIEnv *env, jobject self, jboolean enable)
{ }
JNIEXPORT void JNICALL Java_com_evvivo_unity_EvvivoActivity_nativeSetRenderTargetTextureId(JNIEnv *env, jobject self, jint textureId)
{ }
JNIEXPORT void JNICALL Java_com_evvivo_unity_EvvivoActivity_nativeSetFrameColorSpace(JNIEnv *env, jobject self, jint colorSpace)
{ }
JNIEXPORT void JNICALL Java_com_evvivo_unity_EvvivoActivity_nativeSetFrameSize(JNIEnv *env, jobject self, jint width, jint height)
{ }
JNIEXPORT void JNICALL Java_com_evvivo_unity_EvvivoActivity_nativeSetHorizontalAngle(JNIEnv *env, jobject self, jfloat angle)
{ }
JNIEXPORT void JNICALL Java_com_evvivo_unity_EvvivoActivity_nativeSetInputFrameRendering(JNIEnv *env, jobject self, jboolean enable)
{ }
JNIEXPORT void JNICALL Java_com_evvivo_unity_EvvivoActivity_nativeUpdate(JNIEnv *env, jobject self)
{ }
JNIEXPORT jlong JNICALL Java_com_evvivo_unity_EvvivoActivity_nativeGetPresentableInputFrameIndex(JNIEnv *env, jobject self)
{ return 0; }
JNIEXPORT void JNICALL Java_com_evvivo_unity_EvvivoActivity_clearPointCloudBuffersInternal(JNIEnv *env, jobject self, jlong startPointer)
{ }
JNIEXPORT void JNICALL Java_com_evvivo_unity_EvvivoActivity_transferPointCloudInternal(JNIEnv *env, jobject self, jlong startPointer, jlong outputBuffer, jint outputBufferSize)
{ }
