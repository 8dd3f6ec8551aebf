package com.evvivo.unity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;
import com.evvivo.NativeStartupConfiguration;
import com.evvivo.EvvivoSDK;
import com.evvivo.camera.CameraManagerListener;
import com.evvivo.common.camera.CameraSettings;
import com.evvivo.common.camera.CameraSize;
import com.evvivo.common.plugins.PluginManager;
import com.evvivo.common.rendering.RenderExtension;
import com.evvivo.common.util.SDKBuildInformation;
import com.evvivo.common.util.Vector2;
import com.evvivo.common.util.Vector3;
import com.evvivo.rendering.ExternalRendering;
import com.evvivo.tracker.CloudRecognitionService;
import com.evvivo.tracker.CloudRecognitionServiceConfiguration;
import com.evvivo.tracker.CloudRecognitionServiceInitializationCallback;
import com.evvivo.tracker.CloudRecognitionServiceListener;
import com.evvivo.tracker.CloudRecognitionServiceResponse;
import com.evvivo.tracker.ContinuousCloudRecognitionServiceInterruptionListener;
import com.evvivo.tracker.ImageTarget;
import com.evvivo.tracker.ImageTracker;
import com.evvivo.tracker.ImageTrackerConfiguration;
import com.evvivo.tracker.ImageTrackerListener;
import com.evvivo.tracker.InitializationPose;
import com.evvivo.tracker.InstantTarget;
import com.evvivo.tracker.InstantTracker;
import com.evvivo.tracker.InstantTrackerConfiguration;
import com.evvivo.tracker.InstantTrackerListener;
import com.evvivo.tracker.InstantTrackerScenePickingCallback;
import com.evvivo.tracker.InstantTrackingState;
import com.evvivo.tracker.ObjectTarget;
import com.evvivo.tracker.ObjectTracker;
import com.evvivo.tracker.ObjectTrackerListener;
import com.evvivo.tracker.TargetCollectionResource;
import com.evvivo.tracker.TargetCollectionResourceLoadingCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The activity contains all the logic used for communicating with the Evvivo native SDK.
 */
public class EvvivoActivity extends UnityPlayerActivity implements CameraManagerListener, ExternalRendering,
									ImageTrackerListener, InstantTrackerListener, ObjectTrackerListener {

	/**
	 * Logger tag.
	 */
	private static final String TAG = "EvvivoUnityPlugin";

	/**
	 * Instance of the main SDK class.
	 */
	private EvvivoSDK mEvvivoSDK;

	/**
	 * Instance of the RenderExtension received from the SDK.
	 */
	private RenderExtension mRenderExtension;

	/**
	 * Activity context.
	 */
	public static Context ctx=null;

	/**
	 * Evvivo SDK license key used for the initialization.
	 */
	private String mLicenseKey;

	/**
	 * Native screen surface width and height.
	 */
	private int mSurfaceWidth;
	private int mSurfaceHeight;

	/**
	 * Instant tracker background thread.
	 * Used to retrieve point cloud.
	 */
	private Handler mBackgroundHandler;
	private HandlerThread mBackgroundThread;

	/**
	 * List of all the tracked image targets.
	 */
	private ArrayList<ImageTarget> mImageTargets;

	/**
	 * List of currently tracked targets.
	 */
	private TargetArray mCurrentTargets;

	/**
	 * Instance of the various trackers.
	 */
	private ImageTracker mImageTracker;
	private ObjectTracker mObjectTracker;
	private InstantTracker mInstantTracker;

	/**
	 * The Unity-C# game object that will receive all the exposed callbacks and events of the SDK.
	 */
	private String mTrackerManagerName;

	/**
	 * List of all the registered target collection resources.
	 */
	private Map<Long, TargetCollectionResource> mTargetCollectionResources;

	/**
	 * List of all the registered cloud recognition services.
	 */
	private Map<Long, CloudRecognitionService> mCloudRecognitionServices;

	/**
	 * Camera initialization properties.
	 */
	private CameraSettings.CameraResolution mInitializationResolution;
	private boolean mCamera2Enabled;

	/**
	 * Flag that indicates whether the input plugin was registered or not.
	 */
	private boolean mInputPluginRegistered;

	/**
	 * The native id of the external texture used for rendering.
	 */
	private int mRenderTargetTextureId;

	/**
	 * Util members for managing external camera frames.
	 */
	private Lock mFrameLock;
	private boolean mNextFrameHasStrides;
	private int mNextFrameWidth;
	private int mNextFrameHeight;
	private int mNextFrameSize;
	private int mNextFrameColorSpace;
	private long mNextFrameData;

	private int mCurrentFrameSize;
	private boolean mNewCameraFrameAvailable;
	private long mCurrentFrameData;

	/**
	 * Current buffer that is filled with point cloud data when requested via {@link #requestPointCloud()}.
	 */
	private long mCurrentPointCloudPointer;

	/**
	 * Creates a new activity.
	 */
	public EvvivoActivity() {
		// mFrameLock stays null until registerPlugin, and mRenderTargetTextureId stays 0 until
		// setRenderTargetTextureId.
		mEvvivoSDK = null;
		mRenderExtension = null;
		mSurfaceWidth = 0;
		mSurfaceHeight = 0;

		// Lists
		mImageTargets = new ArrayList<>();
		mCurrentTargets = new TargetArray();
		mTrackerManagerName = "";
		mTargetCollectionResources = new HashMap<>();
		mCloudRecognitionServices = new HashMap<>();

		// camera properties
		mInitializationResolution = CameraSettings.CameraResolution.AUTO;
		mInputPluginRegistered = false;
		mCamera2Enabled = false;

		// point cloud buffer
		mCurrentPointCloudPointer = 0;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// keep a reference to the activity context
		ctx = this;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// activity has been resumed
		if (mEvvivoSDK != null) {
			mEvvivoSDK.onResume();
			mRenderExtension.onResume();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// activity has been paused (but is still visible)
		if (mEvvivoSDK != null) {
			mEvvivoSDK.onPause();
			mRenderExtension.onPause();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// activity has been destroyed
		if (mEvvivoSDK != null) {
			mEvvivoSDK.onDestroy();
		}
	}

	// Unity interface
	// Following methods are called by Unity code on the activity instance.
	//    We could make API calls directly via the mEvvivoSDK instance,
	//    but for simplicity all the API calls are encapsulated in methods here.

	/**
	 * Sets the activity-wide initialization properties.
	 * Requested by Unity.
	 *
	 * @param licenseKey The Evvivo SDK license key to use for the current session.
	 * @param trackerManagerName The name of the Unity object to send callbacks and messages to.
	 */
	public void initActivity(String licenseKey, String trackerManagerName) {
		// save initialization properties
		mLicenseKey = licenseKey;
		mTrackerManagerName = trackerManagerName;
	}

	/**
	 * Starts the Evvivo SDK native instance.
	 * Requested by Unity.
	 *
	 * @param surfaceWidth The initial native surface width.
	 * @param surfaceHeight The initial native surface height.
	 */
	public void startEvvivoNativeSDK(int surfaceWidth, int surfaceHeight) {
		// load native plugin
		System.loadLibrary("UnityPlugin");

		// keep native screen surface width and height
		mSurfaceWidth = surfaceWidth;
		mSurfaceHeight = surfaceHeight;

		// create the Evvivo Native SDK and a listener for camera open success/failure
		mEvvivoSDK = new EvvivoSDK(this);
		// Set before the SDK starts so that onCameraOpen and onCameraOpenFailure also cover the
		// first camera open.
		mEvvivoSDK.getCameraManager().setListener(this);

		// create a native startup configuration object
		NativeStartupConfiguration config = new NativeStartupConfiguration();
		config.setLicenseKey(mLicenseKey);
		config.setCameraPosition(CameraSettings.CameraPosition.BACK);
		config.setCameraResolution(mInitializationResolution);
		config.setTextureId(mRenderTargetTextureId);
		config.setOrigin("UNITY");
		config.setCamera2Enabled(mCamera2Enabled);

		// initialize EvvivoSDK with the startup configuration
		mEvvivoSDK.onCreate(this.getApplicationContext(), this, config);

		// Rendering is driven from updateAndDraw, so the surface callbacks get null GL objects.
		// These calls use mRenderExtension, which is only assigned in onRenderExtensionCreated, so
		// it must already be set by the onCreate call above.
		mRenderExtension.onSurfaceCreated(null, null);
		mRenderExtension.onSurfaceChanged(null, mSurfaceWidth, mSurfaceHeight);

		mEvvivoSDK.onResume();
	}

	/**
	 * Stops the SDK instance.
	 * Requested by Unity.
	 */
	public void stopEvvivoNativeSDK() {
		// instance needs to be created
		if (mEvvivoSDK != null) {
			mEvvivoSDK.onPause();
			mRenderExtension.onPause();
			// Unity sees no tracked targets while paused. Trackers and resources are kept.
			mCurrentTargets.clear();
		}
	}

	/**
	 * Clears all the cached data and destroys the SDK instance alongside all the active trackers and resources.
	 * Requested by Unity.
	 */
	public void destroyEvvivoNativeSDK() {
		// instance needs to be created
		if (mEvvivoSDK != null) {
			// cleanup fields
			destroyAll();
			// destroyAll above had to run while mEvvivoSDK was still set, because it goes
			// through it to destroy trackers and resources.
			mEvvivoSDK.clearCache();
			mEvvivoSDK.onDestroy();
			mEvvivoSDK = null;
			mCurrentTargets.clear();
			// Reset so that a later session can register the input plugin again.
			mInputPluginRegistered = false;
		}
	}

	/**
	 * Updates the internal states of the SDK and renders a new frame.
	 * Requested by Unity.
	 *
	 * @param width The new native surface width.
	 * @param height The new native surface height.
	 */
	public void updateAndDraw(int width, int height) {
		// check if screen size changed (screen orientation)
		if (width != mSurfaceWidth || height != mSurfaceHeight) {
			// Runs only when the size differs, e.g. 1080x1920 turning into 1920x1080 on rotation.
			// The stored size is then updated, so later frames of the same size skip this.
			mRenderExtension.onSurfaceChanged(null, width, height);
			mSurfaceWidth = width;
			mSurfaceHeight = height;
		}

		// update all internal states
		mRenderExtension.onUpdate();
		// The logic update and the draw are separate steps because onRenderExtensionCreated
		// switched the extension to separated updates. onUpdate comes first so the frame draws the
		// updated state.
		mRenderExtension.onDrawFrame(null);

		// nativeUpdate runs only while the input plugin is registered; deregisterInputPlugin stops
		// it by clearing the flag.
		if (mInputPluginRegistered) {
			nativeUpdate();
		}
	}

	/**
	 * Sets the native texture to be used for the external input rendering flow.
	 *
	 * @param textureId The native texture id that will be used for external texture rendering.
	 */
	public void setRenderTargetTextureId(int textureId) {
		mRenderTargetTextureId = textureId;
		if (mEvvivoSDK != null) {
			mEvvivoSDK.getCameraManager().setTextureId(textureId);
		}
	}

	/**
	 * Sets the reference to the Unity-C# component that will receive all the events and callbacks.
	 *
	 * @param trackerManagerName The name of the Unity-C# game object.
	 */
	public void registerTrackerManager(String trackerManagerName) {
		// initialization property for sending events and hooking into the Unity framework
		mTrackerManagerName = trackerManagerName;
	}


	// Evvivo Interface Implementation

	@Override
	public void onRenderExtensionCreated(RenderExtension renderExtension) {
		// set the reference to the extension and register on the renderer
		mRenderExtension = renderExtension;
		// Needed for updateAndDraw, which calls onUpdate and onDrawFrame as two steps.
		mRenderExtension.useSeparatedRenderAndLogicUpdates();
	}

	@Override
	public void onCameraOpen() {
		// dispatch event via SendMessage
		SendMessage("OnCameraOpen");
	}

	@Override
	public void onCameraReleased() {
		// OnCameraReleased is forwarded only while the input plugin is registered.
		if (mInputPluginRegistered) {
			SendMessage("OnCameraReleased");
		}
	}

	@Override
	public void onCameraOpenFailure() {
		// dispatch event via SendMessage
		SendMessage("OnCameraFailure");
	}

	/**
	 * Factory method for a new target collection resource from the given path, id reference.
	 *
	 */
	public void instantiateTargetCollectionResource(String pathToDatabase, final long id) {
		// make sure the SDK is running
		if (mEvvivoSDK == null) {
			return;
		}

		// check for same reference
		if (mTargetCollectionResources.containsKey(id)) {
			// A duplicate id keeps the existing resource and sends nothing to Unity.
			Log.e(TAG, "Trying to create TargetCollectionResource with the same id twice!");
		} else {
			TargetCollectionResource targetCollectionResource = mEvvivoSDK.getTrackerManager().createTargetCollectionResource(pathToDatabase, new TargetCollectionResourceLoadingCallback() {
				@Override
				public void onError(int newErrorCode, String newErrorMessage) {
					// remove target collection resource and send error info
					mTargetCollectionResources.remove(id);
					SendErrorMessage("TargetCollectionResourceFailed", newErrorCode, newErrorMessage, id);
				}

				@Override
				public void onFinish() {
					// dispatch event via SendMessage
					SendMessage("TargetCollectionResourceInitialized", id);
				}
			});
			// Stored under Unity's id so later calls and the callbacks above can find it. A
			// loading error removes it again.
			mTargetCollectionResources.put(id, targetCollectionResource);
		}
	}

	/**
	 * Factory method for a new cloud recognition service from the given token, secret, server type and URL (if available) reference.
	 *
	 */
	public void instantiateCloudRecognitionService(String token, String secret, int serverIndex, String serverURL, final long id) {
		// make sure the SDK is running
		if (mEvvivoSDK == null) {
			return;
		}

		// check for same reference
		if (mCloudRecognitionServices.containsKey(id)) {
			Log.e(TAG, "Trying to create CloudRecognitionService with the same id twice!");
		} else {
			// create the CRS configuration
			// 		- europe
			// 		- americas
			// 		- custom
			CloudRecognitionServiceConfiguration config = new CloudRecognitionServiceConfiguration();
			// Index 0 and 1 select the named regions; any other index uses serverURL as given.
			if (serverIndex == 0) {
				config.setCloudRecognitionServerURL("europe");
			} else if (serverIndex == 1) {
				config.setCloudRecognitionServerURL("americas");
			} else {
				config.setCloudRecognitionServerURL(serverURL);
			}

			// create the service
			CloudRecognitionService cloudRecognitionService = mEvvivoSDK.getTrackerManager().createCloudRecognitionService(token, secret, new CloudRecognitionServiceInitializationCallback() {
				@Override
				public void onInitialized() {
					// dispatch event via SendMessage
					SendMessage("CloudRecognitionServiceInitialized", id);
				}

				@Override
				public void onError(int newErrorCode, String newErrorMessage) {
					// remove service and send error
					mCloudRecognitionServices.remove(id);
					SendErrorMessage("CloudRecognitionServiceFailed", newErrorCode, newErrorMessage, id);
				}
			}, config);
			mCloudRecognitionServices.put(id, cloudRecognitionService);
		}
	}

	private HashMap<String, Integer> convertPhysicalTargetImageHeights(String newPhysicalTargetImageHeights) {
		HashMap<String, Integer> physicalTargetImageHeights = new HashMap<>();
		// Entries alternate between target names and integer heights, separated by "||". Example:
		// "poster||200||flyer||150" gives {poster=200, flyer=150}. An odd number of entries makes
		// entries[i + 1] throw ArrayIndexOutOfBoundsException, and a height that is not an integer
		// throws NumberFormatException. A repeated name keeps its last height.
		String entries[] = newPhysicalTargetImageHeights.split("\\|\\|");
		for (int i = 0; i < entries.length; i += 2) {
			physicalTargetImageHeights.put(entries[i], Integer.parseInt(entries[i + 1]));
		}


		return physicalTargetImageHeights;
	}

	/**
	 * Creates an image tracker from the given target collection resource and extended targets.
	 *
	 * @param extendedTargets The extended targets, separated by "|".
	 * @param maxConcurrentTargets The max number of concurrently tracked targets.
	 * @param extension The range extension setting.
	 * @param id The id of the target collection resource.
	 */
	public void instantiateImageTrackerWithTargetCollectionResource(String extendedTargets, String physicalTargetImageHeights, int maxConcurrentTargets, int extension, long id) {
		if (checkForExistingTrackers()) {
			// retrieve the resource
			TargetCollectionResource targetCollectionResource = mTargetCollectionResources.get(id);
			if (targetCollectionResource != null) {
				// create the configuration object
				ImageTrackerConfiguration imageTrackerConfiguration = new ImageTrackerConfiguration();
				// Split on a single "|": "a|b" gives ["a", "b"]. An empty string gives one empty
				// entry, not an empty array.
				imageTrackerConfiguration.setExtendedTargets(extendedTargets.split("\\|"));
				imageTrackerConfiguration.setMaximumNumberOfConcurrentlyTrackableTargets(maxConcurrentTargets);
				imageTrackerConfiguration.setImageRecognitionRangeExtension(convertRangeExtension(extension));
				if (physicalTargetImageHeights != null && physicalTargetImageHeights.length() > 0) {
					imageTrackerConfiguration.setPhysicalTargetImageHeights(convertPhysicalTargetImageHeights(physicalTargetImageHeights));
				}

				// create the image tracker
				mImageTracker = mEvvivoSDK.getTrackerManager().createImageTracker(targetCollectionResource, this, imageTrackerConfiguration);
			} else {
				Log.e(TAG, "Could not create image tracker because the TargetCollectionResource does not exist!");
			}
		}
	}

	/**
	 * Creates an image tracker from the given cloud recognition service and extended targets.
	 *
	 * @param extendedTargets The extended targets, separated by "|".
	 * @param extension The range extension setting.
	 * @param id The id of the cloud recognition service.
	 */
	public void instantiateImageTrackerWithCloudRecognitionService(String extendedTargets, String physicalTargetImageHeights, int extension, long id) {
		if (checkForExistingTrackers()) {
			// retrieve the resource
			CloudRecognitionService cloudRecognitionService = mCloudRecognitionServices.get(id);
			if (cloudRecognitionService != null) {
				// create the configuration object
				ImageTrackerConfiguration imageTrackerConfiguration = new ImageTrackerConfiguration();
				// Same format as the target collection variant. No concurrent target limit is set
				// here, so the configuration's default applies.
				imageTrackerConfiguration.setExtendedTargets(extendedTargets.split("\\|"));
				imageTrackerConfiguration.setImageRecognitionRangeExtension(convertRangeExtension(extension));
				if (physicalTargetImageHeights != null && physicalTargetImageHeights.length() > 0) {
					imageTrackerConfiguration.setPhysicalTargetImageHeights(convertPhysicalTargetImageHeights(physicalTargetImageHeights));
				}

				// create the image tracker
				mImageTracker = mEvvivoSDK.getTrackerManager().createImageTracker(cloudRecognitionService, this, imageTrackerConfiguration);
			} else {
				Log.e(TAG, "Could not create image tracker because the CloudRecognitionService does not exist!");
			}
		}
	}

	/**
	 * Unity's 0, 1 and 2 map to ON, OFF and AUTO; any other value also gives AUTO.
	 */
	private ImageTrackerConfiguration.ImageRecognitionRangeExtension convertRangeExtension(int newRangeExtension) {
		ImageTrackerConfiguration.ImageRecognitionRangeExtension rangeExtension = ImageTrackerConfiguration.ImageRecognitionRangeExtension.AUTO;
		switch (newRangeExtension) {
			case 0:
				rangeExtension = ImageTrackerConfiguration.ImageRecognitionRangeExtension.ON;
				break;

			case 1:
				rangeExtension = ImageTrackerConfiguration.ImageRecognitionRangeExtension.OFF;
				break;

			case 2:
				rangeExtension = ImageTrackerConfiguration.ImageRecognitionRangeExtension.AUTO;
				break;

			default:
				rangeExtension = ImageTrackerConfiguration.ImageRecognitionRangeExtension.AUTO;
		}

		return rangeExtension;
	}

	/**
	 * Creates an object tracker from the given target collection resource.
	 *
	 * @param id The id of the target collection resource.
	 */
	public void instantiateObjectTrackerWithTargetCollectionResource(long id) {
		// make sure we can create a tracker
		if (checkForExistingTrackers()) {
			// retrieve the resource
			TargetCollectionResource targetCollectionResource = mTargetCollectionResources.get(id);
			if (targetCollectionResource != null) {
				// create the object tracker
				mObjectTracker = mEvvivoSDK.getTrackerManager().createObjectTracker(targetCollectionResource, this, null);
			} else {
				Log.e(TAG, "Could not create object tracker because the TargetCollectionResource does not exist!");
			}
		}
	}

	/**
	 * Creates an instant tracker with the given tracking orientation.
	 *
	 * @param deviceHeightAboveGround The device height above ground (not used here).
	 * @param trackingPlaneOrientation The starting inclination value of the device.
	 */
	public void instantiateInstantTracker(float deviceHeightAboveGround, float trackingPlaneOrientation) {
		// check for existing trackers
		if (checkForExistingTrackers()) {
			// create a configuration object with the given orientation
			InstantTrackerConfiguration instantTrackerConfiguration = new InstantTrackerConfiguration();
			instantTrackerConfiguration.setTrackingPlaneOrientation(trackingPlaneOrientation);

			// create the new instant tracker
			mInstantTracker = mEvvivoSDK.getTrackerManager().createInstantTracker(this, instantTrackerConfiguration);
		}
	}

	/**
	 * Stops the extended tracking.
	 */
	public void stopExtendedTracking() {
		if (mImageTracker == null) {
			Log.e(TAG, "Could not stop extended tracking because no image tracker was found!");
		} else {
			mImageTracker.stopExtendedTracking();
		}
	}

	/**
	 * True only when no image, object or instant tracker exists, so at most one tracker of any
	 * type lives at a time. A create call made while one exists only logs; the existing tracker
	 * must be destroyed first.
	 */
	private boolean checkForExistingTrackers() {
		boolean canCreateTracker = true;
		if (mImageTracker != null) {
			canCreateTracker = false;
			Log.e(TAG, "Image tracker already exists!");
		} else if (mObjectTracker != null) {
			canCreateTracker = false;
			Log.e(TAG, "Object tracker already exists!");
		} else if (mInstantTracker != null) {
			canCreateTracker = false;
			Log.e(TAG, "Instant tracker already exists!");
		}

		return canCreateTracker;
	}

	/**
	 * Destroys the target collection resource with the given id.
	 *
	 * @param id The id of the target collection resource.
	 */
	public void destroyTargetCollectionResource(long id) {
		// make sure the SDK exists
		if (mEvvivoSDK == null) {
			return;
		}

		// try and retrieve the resource
		TargetCollectionResource targetCollectionResource = mTargetCollectionResources.get(id);
		if (targetCollectionResource == null) {
			Log.e(TAG, "Could not destroy the TargetCollectionResource because it doesn't exist!");
		} else {
			// if it exists, destroy it
			mTargetCollectionResources.remove(id);
			mEvvivoSDK.getTrackerManager().destroyTargetCollectionResource(targetCollectionResource);
		}
	}

	/**
	 * Destroys the cloud recognition service with the given id.
	 *
	 * @param id The id of the cloud recognition service.
	 */
	public void destroyCloudRecognitionService(long id) {
		// make sure the SDK exists
		if (mEvvivoSDK == null) {
			return;
		}

		// try to find the resource
		CloudRecognitionService cloudRecognitionService = mCloudRecognitionServices.get(id);
		if (cloudRecognitionService == null) {
			Log.e(TAG, "Could not destroy the CloudRecognitionService because it doesn't exist!");
		} else {
			// found the resource, destroy it
			mCloudRecognitionServices.remove(id);
			mEvvivoSDK.getTrackerManager().destroyCloudRecognitionService(cloudRecognitionService);
		}
	}

	/**
	 * Destroys the current image tracker.
	 */
	public void destroyImageTracker() {
		// make sure the SDK exists
		if (mEvvivoSDK == null) {
			return;
		}

		if (mImageTracker == null) {
			Log.e(TAG, "Could not destroy the image tracker because it doesn't exist!");
		} else {
			mEvvivoSDK.getTrackerManager().destroyImageTracker(mImageTracker);
			mCurrentTargets.clear();
			mImageTargets.clear();
			mImageTracker = null;
		}
	}

	/**
	 * Destroys the current object tracker.
	 */
	public void destroyObjectTracker() {
		// make sure the SDK exists
		if (mEvvivoSDK == null) {
			return;
		}

		if (mObjectTracker == null) {
			Log.e(TAG, "Could not destroy the object tracker because it doesn't exist!");
		} else {
			mEvvivoSDK.getTrackerManager().destroyObjectTracker(mObjectTracker);
			mCurrentTargets.clear();
			mObjectTracker = null;
		}
	}

	/**
	 * Destroys the current instant tracker.
	 */
	public void destroyInstantTracker() {
		if (mEvvivoSDK == null) {
			return;
		}

		if (mInstantTracker == null) {
			Log.e(TAG, "Could not destroy instant tracker because it doesn't exist!");
		} else {
			mEvvivoSDK.getTrackerManager().destroyInstantTracker(mInstantTracker);
			mCurrentTargets.clear();
			mInstantTracker = null;
			// The background thread only serves this tracker's point cloud requests, so it stops
			// together with the tracker.
			if (mBackgroundThread != null) {
				stopBackgroundThread();
			}
		}
	}

	private void destroyAll() {
		// destroy the trackers if they exists
		if (mImageTracker != null) {
			mEvvivoSDK.getTrackerManager().destroyImageTracker(mImageTracker);
			mImageTracker = null;
		}

		if (mObjectTracker != null) {
			mEvvivoSDK.getTrackerManager().destroyObjectTracker(mObjectTracker);
			mObjectTracker = null;
		}

		if (mInstantTracker != null) {
			mEvvivoSDK.getTrackerManager().destroyInstantTracker(mInstantTracker);
			mInstantTracker = null;
			if (mBackgroundThread != null) {
				stopBackgroundThread();
			}
		}

		// destroy any existing target collection resources
		for (TargetCollectionResource targetCollectionResource : mTargetCollectionResources.values()) {
			mEvvivoSDK.getTrackerManager().destroyTargetCollectionResource(targetCollectionResource);
		}
		mTargetCollectionResources.clear();

		// destroy any existing cloud recognition services
		for (CloudRecognitionService cloudRecognitionService : mCloudRecognitionServices.values()) {
			mEvvivoSDK.getTrackerManager().destroyCloudRecognitionService(cloudRecognitionService);
		}
		mCloudRecognitionServices.clear();

		mCurrentTargets.clear();
		mImageTargets.clear();
	}

	/**
	 * Retrieves the position of the currently used capture device.
	 *
	 * @return 0 for default, 1 for back and 2 for front.
	 */
	public int getCaptureDevicePosition() {
		int position = 0;

		CameraSettings.CameraPosition androidPosition = mEvvivoSDK.getCameraManager().getCameraPosition();
		if (androidPosition == CameraSettings.CameraPosition.DEFAULT) {
			position = 0;
		} else if (androidPosition == CameraSettings.CameraPosition.BACK) {
			position = 1;
		} else if (androidPosition == CameraSettings.CameraPosition.FRONT) {
			position = 2;
		}

		return position;
	}

	/**
	 * The reverse of getCaptureDevicePosition's 0/1/2, except that any value other than 0 or 1
	 * selects FRONT.
	 */
	private CameraSettings.CameraPosition convertCameraPosition(int newPosition) {
		CameraSettings.CameraPosition position = CameraSettings.CameraPosition.DEFAULT;
		if (newPosition == 0) {
			position = CameraSettings.CameraPosition.DEFAULT;
		} else if (newPosition == 1) {
			position = CameraSettings.CameraPosition.BACK;
		} else {
			position = CameraSettings.CameraPosition.FRONT;
		}

		return position;
	}

	/**
	 * Switches to the selected capture device while the SDK is running.
	 *
	 * @param newPosition The new capture device position to use.
	 */
	public void setCaptureDevicePosition(int newPosition) {
		// make sure the SDK exists
		if (mEvvivoSDK == null) {
			return;
		}

		mEvvivoSDK.getCameraManager().setCameraPosition(convertCameraPosition(newPosition));
	}

	/**
	 * Retrieves the current camera focus mode.
	 *
	 * @return The current focus mode: 0 for Off, 1 for Once, 2 for Continuous.
	 */
	public int getCaptureFocusMode() {
		int mode = 0;

		// Like the camera getters and setters below, this dereferences mEvvivoSDK directly, so
		// it needs startEvvivoNativeSDK to have run. OFF, and any mode other than ONCE or
		// CONTINUOUS, reports 0.
		CameraSettings.CameraFocusMode androidMode = mEvvivoSDK.getCameraManager().getFocusMode();
		if (androidMode == CameraSettings.CameraFocusMode.ONCE) {
			mode = 1;
		} else if (androidMode == CameraSettings.CameraFocusMode.CONTINUOUS) {
			mode = 2;
		}

		return mode;
	}

	/**
	 * Changes the capture device focus mode.
	 *
	 * @param mode The new focus mode: 0 for Off, 1 for Once, 2 for Continuous.
	 */
	public void setCaptureFocusMode(int mode) {
		// set the current focus mode
		if (mode == 0) {
			// Values other than 0, 1 or 2 leave the focus mode unchanged.
			mEvvivoSDK.getCameraManager().setFocusMode(CameraSettings.CameraFocusMode.OFF);
		} else if (mode == 1) {
			mEvvivoSDK.getCameraManager().setFocusMode(CameraSettings.CameraFocusMode.ONCE);
		} else if (mode == 2) {
			mEvvivoSDK.getCameraManager().setFocusMode(CameraSettings.CameraFocusMode.CONTINUOUS);
		}
	}

	/**
	 * Checks if the capture device supports manual focus.
	 *
	 * @return True / false whether the manual focus is supported or not.
	 */
	public boolean isManualFocusAvailable() {
		return mEvvivoSDK.getCameraManager().isManualFocusAvailable();
	}

	/**
	 * Sets the manual focus distance.
	 *
	 * @param focusDistance The focus distance.
	 */
	public void setManualFocusDistance(float focusDistance) {
		mEvvivoSDK.getCameraManager().setManualFocusDistance(focusDistance);
	}

	public void enableCamera2(boolean enabled) {
		mCamera2Enabled = enabled;
	}

	/**
	 * Retrieves the capture device current zoom level.
	 *
	 * @return The current zoom level.
	 */
	public float getCaptureZoomLevel() {
		return mEvvivoSDK.getCameraManager().getCurrentZoomLevel();
	}

	/**
	 * Sets the capture device current zoom level.
	 *
	 * @param zoomLevel The new zoom level.
	 */
	public void setCaptureZoomLevel(float zoomLevel) {
		mEvvivoSDK.getCameraManager().setZoomLevel(zoomLevel);
	}

	/**
	 * Retrieves the capture device max zoom level.
	 *
	 * @return The max zoom level.
	 */
	public float getCaptureMaxZoomLevel() {
		return mEvvivoSDK.getCameraManager().getMaxZoomLevel();
	}

	/**
	 * Retrieves the capture device flash mode.
	 *
	 * @return The current flash mode: 0 for Off, 1 for On.
	 */
	public int getCaptureFlashMode() {
		return mEvvivoSDK.getCameraManager().isCameraFlashLightEnabled() ? 1 : 0;
	}

	/**
	 * Sets the capture device flash mode.
	 *
	 * @param mode The new capture device flash mode.
	 */
	public void setCaptureFlashMode(int mode) {
		// Values other than 0 or 1 leave the flash unchanged.
		if (mode == 0) {
			mEvvivoSDK.getCameraManager().disableCameraFlashLight();
		} else if (mode == 1) {
			mEvvivoSDK.getCameraManager().enableCameraFlashLight();
		}
	}

	/**
	 * 0 is AUTO and 1 to 3 are fixed sizes. Any other value logs and keeps SD_640x480, not AUTO.
	 */
	private CameraSettings.CameraResolution convertResolution(int newResolution) {
		CameraSettings.CameraResolution resolution = CameraSettings.CameraResolution.SD_640x480;
		switch (newResolution) {
			case 0:
				resolution = CameraSettings.CameraResolution.AUTO;
				break;
			case 1:
				resolution = CameraSettings.CameraResolution.SD_640x480;
				break;

			case 2:
				resolution = CameraSettings.CameraResolution.HD_1280x720;
				break;

			case 3:
				resolution = CameraSettings.CameraResolution.FULL_HD_1920x1080;
				break;

			default:
				Log.e(TAG, "Unrecognized resolution mode selected: " + newResolution);
		}

		return resolution;
	}

	/**
	 * Only takes effect before startEvvivoNativeSDK, which reads mInitializationResolution.
	 * While the SDK exists the call is logged and ignored. After destroyEvvivoNativeSDK it is
	 * accepted again, since mEvvivoSDK is null.
	 */
	public void setCaptureDeviceResolution(int newResolution) {
		if (mEvvivoSDK == null) {
			mInitializationResolution = convertResolution(newResolution);
		} else {
			Log.e(TAG, "Cannot set camera resolution after the SDK started!");
		}
	}

	/**
	 * Resolves the size with the static ctx instead of a running SDK, so it works only after
	 * onCreate. Returns "width||height", e.g. "1280||720".
	 */
	public String getCameraInfo(int position, int resolution) {
		CameraSize size = EvvivoSDK.resolveCameraResolution(ctx, convertResolution(resolution), convertCameraPosition(position), mCamera2Enabled);
		return size.getWidth() + "||" + size.getHeight();
	}

	/**
	 * @return The currently tracked targets.
	 */
	public String getTrackedTargets() {
		return mCurrentTargets.getTargetNames();
	}

	/**
	 * @return The currently tracked targets' IDs.
	 */
	public long[] getTargetIDs() {
		return mCurrentTargets.getIdArray();
	}

	/**
	 * @return The projection matrix of the camera.
	 */
	public float[] getProjectionMatrix() {
		return mCurrentTargets.getProjectionMatrix();
	}

	/**
	 * @return The modelview matrices of all the currently tracked targets.
	 */
	public float[] getModelViewMatrices() {
		return mCurrentTargets.getModelViewMatrixArray();
	}

	/**
	 * @return The scale of the currently tracked target.
	 */
	public float getTargetScale(String targetName, long targetId, int dimension) {
		return mCurrentTargets.getTargetScale(targetName, targetId, dimension);
	}

	/**
	 * Starts a one time cloud recognition.
	 *
	 * @param id The id of the cloud recognition service.
	 */
	public void recognize(final long id) {
		// find the service
		CloudRecognitionService cloudRecognitionService = mCloudRecognitionServices.get(id);
		if (cloudRecognitionService == null) {
			Log.e(TAG, "Could not recognize because the CloudRecognitionService doesn't exist!");
		} else {
			// start requesting
			cloudRecognitionService.recognize(new CloudRecognitionServiceListener() {
				@Override
				public void onResponse(CloudRecognitionServiceResponse cloudRecognitionServiceResponse) {
					// send the response
					SendMessage("CloudRecognitionServiceResponseSuccessful", processCloudRecognitionServiceResponse(cloudRecognitionServiceResponse, id));
				}

				@Override
				public void onError(int newErrorCode, String newErrorMessage) {
					SendErrorMessage("CloudRecognitionServiceResponseFailed", newErrorCode, newErrorMessage, id);
				}
			});
		}
	}

	/**
	 * Starts on continuous cloud recognition with the given service and interval.
	 *
	 * @param interval The cloud recognition query interval in seconds.
	 * @param id The id of the cloud recognition service.
	 */
	public void startContinuousRecognition(double interval, final long id) {
		// find the service
		CloudRecognitionService cloudRecognitionService = mCloudRecognitionServices.get(id);
		if (cloudRecognitionService == null) {
			Log.e(TAG, "Could not start continuous recognition because the CloudRecognitionService doesn't exist");
		} else {
			// found the service and we start the requests
			cloudRecognitionService.startContinuousRecognition(interval * 1000, new ContinuousCloudRecognitionServiceInterruptionListener() {
				@Override
				public void onInterruption(int newErrorCode) {
					// The code is formatted as a double, so error 3 for service 42 arrives as
					// "3.0|42".
					SendMessage("CloudRecognitionServiceResponseInterruption", Double.toString(newErrorCode) + "|" + id);
				}
			}, new CloudRecognitionServiceListener() {
				@Override
				public void onResponse(CloudRecognitionServiceResponse cloudRecognitionServiceResponse) {
					// dispatch success event
					SendMessage("CloudRecognitionServiceResponseSuccessful", processCloudRecognitionServiceResponse(cloudRecognitionServiceResponse, id));
				}

				@Override
				public void onError(int newErrorCode, String newErrorMessage) {
					// dispatch error info
					SendErrorMessage("CloudRecognitionServiceResponseFailed", newErrorCode, newErrorMessage, id);
				}
			});
		}
	}

	/**
	 * Stops on continuous cloud recognition with the given service.
	 *
	 * @param id The id of the cloud recognition service.
	 */
	public void stopContinuousRecognition(long id) {
		// find the service
		CloudRecognitionService cloudRecognitionService = mCloudRecognitionServices.get(id);
		if (cloudRecognitionService == null) {
			Log.e(TAG, "Could not stop continuous recognition because the CloudRecognitionService doesn't exist!");
		} else {
			cloudRecognitionService.stopContinuousRecognition();
		}
	}

	/**
	 * Concatenates the cloud recognition service component in a readable string.
	 *
	 * @param response The initial response object.
	 * @param id The id of the cloud recognition service.
	 * @return The concatenated recognition information.
	 */
	private String processCloudRecognitionServiceResponse(CloudRecognitionServiceResponse response, long id) {
		// The result is the id, then "|||" and true or false. When recognized, it continues with
		// "|" plus "||key|value" for each target information entry, then "|" plus "||key|value"
		// for each metadata entry. Example: id 7 with {name=foo} and {k=v} gives
		// "7|||true|||name|foo|||k|v". Unrecognized gives "7|||false", and recognized with both
		// maps empty gives "7|||true||". Entry order follows the response's maps.
		StringBuilder builder = new StringBuilder();

		// initial service information
		builder.append(id);

		// recognition status
		builder.append("|||").append(response.isRecognized() ? "true" : "false");

		if (response.isRecognized()) {
			// target information
			builder.append("|");
			for (Map.Entry<String, String> entry : response.getTargetInformations().entrySet()) {
				builder.append("||").append(entry.getKey()).append("|").append(entry.getValue());
			}

			// metadata
			builder.append("|");
			for (Map.Entry<String, String> entry : response.getMetadata().entrySet()) {
				builder.append("||").append(entry.getKey()).append("|").append(entry.getValue());
			}
		}

		return builder.toString();
	}

	@Override
	public void onTargetsLoaded(ImageTracker tracker) {
		// dispatch event via SendMessage
		SendMessage("ImageTrackerFinishedLoading");
	}

	@Override
	public void onErrorLoadingTargets(ImageTracker tracker, int errorCode, String errorMessage) {
		// dispatch event via SendMessage
		SendErrorMessage("ErrorLoadingImageTracker", errorCode, errorMessage);
	}

	@Override
	public void onImageRecognized(ImageTracker tracker, ImageTarget target) {
		// store target information
		Vector2 scale = target.getTargetScale();
		// The matrices start as zero-filled 16-float arrays until the first onImageTracked fills
		// them. Image targets are flat, so the z scale is fixed at 1.
		mCurrentTargets.addTarget(target.getName(), target.getUniqueId(), new float[16], new float[16], (Float) scale.x, (Float) scale.y, 1.0f);

		// keep the target for distance computations
		mImageTargets.add(target);
	}

	@Override
	public void onImageTracked(ImageTracker tracker, ImageTarget target) {
		// update target information
		mCurrentTargets.updateTarget(target.getName(), target.getUniqueId(), target.getProjectionMatrix(), target.getViewMatrix());
	}

	@Override
	public void onImageLost(ImageTracker tracker, ImageTarget target) {
		mCurrentTargets.removeTarget(target.getName(), target.getUniqueId());
		mImageTargets.remove(target);
	}

	@Override
	public void onExtendedTrackingQualityChanged(ImageTracker tracker, ImageTarget target, int oldTrackingQuality, int newTrackingQuality) {
		// send tracking information
		SendMessage("UpdateExtendedTrackingQualityForTarget", target.getName() + "|" + Integer.toString(newTrackingQuality));
	}

	/**
	 * A target must match both name and unique id. Returns null once onImageLost has removed it,
	 * which makes the distance methods return -1.
	 */
	private ImageTarget findImageTarget(String name, long id) {
		ImageTarget target = null;
		for (ImageTarget currentTarget : mImageTargets) {
			if (currentTarget.getUniqueId() == id && currentTarget.getName().equals(name)) {
				target = currentTarget;
				break;
			}
		}

		if (target == null) {
			Log.v(TAG, "Image target not found!");
		}

		return target;
	}

	/**
	 * Utility method for computing the distance between two targets.
	 *
	 * @return The distance between the instances, -1 if not tracked.
	 */
	public float computeDistanceBetweenTargets(String firstTargetName, long firstTargetID, String secondTargetName, long secondTargetID) {
		float distance = -1.0f;
		ImageTarget firstTarget = findImageTarget(firstTargetName, firstTargetID);
		ImageTarget secondTarget = findImageTarget(secondTargetName, secondTargetID);
		if (firstTarget != null && secondTarget != null) {
			distance = firstTarget.getDistanceToImageTarget(secondTarget);
		}

		return distance;
	}

	/**
	 * Utility method for computing the camera distance to target.
	 *
	 * @return The distance from the camera to the target, -1 if not tracked.
	 */
	public float computeCameraDistanceToTarget(String targetName, long targetID) {
		float distance = -1.0f;
		ImageTarget target = findImageTarget(targetName, targetID);
		if (target != null) {
			distance = target.getDistanceToTarget();
		}

		return distance;
	}

	// Object tracker callbacks

	@Override
	public void onTargetsLoaded(ObjectTracker tracker) {
		// dispatch event via SendMessage
		SendMessage("ObjectTrackerFinishedLoading");
	}

	@Override
	public void onErrorLoadingTargets(ObjectTracker tracker, int errorCode, String errorMessage) {
		// dispatch event via SendMessage
		SendErrorMessage("ErrorLoadingObjectTracker", errorCode, errorMessage);
	}

	@Override
	public void onObjectRecognized(ObjectTracker tracker, ObjectTarget target) {
		// store target information
		Vector3 scale = target.getTargetScale();
		// Object targets always use id 0, so mCurrentTargets tells them apart only by name.
		mCurrentTargets.addTarget(target.getName(), 0, new float[16], new float[16], (Float) scale.x, (Float) scale.y, (Float) scale.z);
	}

	@Override
	public void onObjectTracked(ObjectTracker tracker, ObjectTarget target) {
		// update target information
		mCurrentTargets.updateTarget(target.getName(), 0, target.getProjectionMatrix(), target.getViewMatrix());
	}

	@Override
	public void onObjectLost(ObjectTracker tracker, ObjectTarget target) {
		mCurrentTargets.removeTarget(target.getName(), 0);
	}

	// instant tracker methods and callbacks

	/**
	 * Sets the state of the instant tracker.
	 *
	 * @param state The new state of the tracker.
	 */
	public void setState(int state) {
		if (mInstantTracker != null) {
			// The int is used as an ordinal of InstantTrackingState, so Unity's numbering must
			// follow the enum order. A value outside 0 to values().length - 1 throws
			// ArrayIndexOutOfBoundsException.
			mInstantTracker.setState(InstantTrackingState.values()[state]);
		} else {
			Log.e(TAG, "Could not switch state because the Instant Tracker doesn't exist!");
		}
	}

	/**
	 * Sets the device height above the ground.
	 *
	 * @param height The new device height.
	 */
	public void setDeviceHeightAboveGround(float height) {
		if (mInstantTracker != null) {
			mInstantTracker.setDeviceHeightAboveGround(height);
		} else {
			Log.e(TAG, "Could not set device height above ground because the Instant Tracker doesn't exist!");
		}
	}

	/**
	 * Sets the tracking plane orientation.
	 *
	 * @param orientation The new tracking plane orientation.
	 */
	public void setTrackingPlaneOrientation(float orientation) {
		if (mInstantTracker != null) {
			mInstantTracker.setTrackingPlaneOrientation(orientation);
		} else {
			Log.e(TAG, "Could not set tracking plane orientation because the Instant Tracker doesn't exist!");
		}
	}

	/**
	 * Converts the a screen coordinate into the point cloud coordinate system.
	 *
	 * @param x The X screen coordinate.
	 * @param y The Y screen coordinate.
	 */
	public void convertScreenCoordinate(float x, float y) {
		if (mInstantTracker != null) {
			final Vector2 screenCoordinates = new Vector2();
			screenCoordinates.x = x;
			screenCoordinates.y = y;

			// try to convert the screen coordinates
			mInstantTracker.convertScreenCoordinateToPointCloudCoordinate(screenCoordinates, new InstantTrackerScenePickingCallback() {
				@Override
				public void onCompletion(boolean success, Vector3<Float> convertedCoordinates) {
					// convert into a string representation
					StringBuilder coordinateBuilder = new StringBuilder();

					// Locale.US keeps "." as the decimal separator whatever the device locale is.
					// Every message starts with the screen point, e.g. "120.00000|340.00000".
					coordinateBuilder.append(String.format(Locale.US, "%.5f", screenCoordinates.x)).append(String.format(Locale.US, "|%.5f", screenCoordinates.y));
					// On success the picked point is appended with its axes remapped to (-x, z,
					// -y). For example, (1, 2, 3) appends "|-1.00000|3.00000|-2.00000".
					if (success) {
						// axis vectors are transformed into Unity 3D coordinates
						coordinateBuilder.append(String.format(Locale.US, "|%.5f", -convertedCoordinates.x))
										 .append(String.format(Locale.US, "|%.5f", convertedCoordinates.z))
										 .append(String.format(Locale.US, "|%.5f", -convertedCoordinates.y));

						// send coordinates
						SendMessage("ScreenCoordinateConversionSuccessful", coordinateBuilder.toString());
					} else {
						// point could not be picked
						SendMessage("ScreenCoordinateConversionFailed", coordinateBuilder.toString());
					}
				}
			});
		}
	}

	/**
	 * Requests the point cloud buffer address.
	 */
	public void requestPointCloud() {
		if (mInstantTracker != null) {
			// if we have no background thread, start it
			if (mBackgroundThread == null) {
				startBackgroundThread();
			}

			// The callback runs on the PointCloudHandler thread. That thread is started by the
			// first request and stopped only when the instant tracker is destroyed.
			mInstantTracker.requestCurrentPointCloudNativePointer(new InstantTracker.PointCloudNativeCallback() {
				@Override
				public void onCompletion(long pointCloudPointer, long pointCloudPoints) {
					// send back the point cloud size and buffer pointer
					mCurrentPointCloudPointer = pointCloudPointer;
					// The point count is narrowed to int. The message is "count|pointer", e.g.
					// "2048|123456", and the pointer is kept until clearPointCloudBuffers.
					String pointCloudSizeString = String.format(Locale.US, "%d", (int)(pointCloudPoints));
					String pointcloudPointerString = String.format(Locale.US, "|%d", pointCloudPointer);
					SendMessage("PointCloudRequestFinished", pointCloudSizeString + pointcloudPointerString);
				}
			}, mBackgroundHandler);
		}
	}

	/**
	 *
	 * Transfers the point cloud to the output buffer from Unity.
	 *
	 * @param startPointer
	 * @param outputBufferAddress
	 * @param outputBufferSize
	 */
	public void transferPointCloud(long startPointer, long outputBufferAddress, int outputBufferSize) {
		transferPointCloudInternal(startPointer, outputBufferAddress, outputBufferSize);
	}

	public void clearPointCloudBuffers() {
		// Resetting to 0 means a repeated call passes 0 rather than the same pointer again.
		clearPointCloudBuffersInternal(mCurrentPointCloudPointer);
		mCurrentPointCloudPointer = 0;
	}

	// starts the background thread
	private void startBackgroundThread() {
		mBackgroundThread = new HandlerThread("PointCloudHandler");
		mBackgroundThread.start();
		mBackgroundHandler = new Handler(mBackgroundThread.getLooper());
	}

	/**
	 * quitSafely still delivers messages that are already due before the looper exits, and join
	 * waits for the thread to end. If join is interrupted the fields stay set, so
	 * mBackgroundThread is still non-null and a later stop runs again.
	 */
	private void stopBackgroundThread() {
		mBackgroundThread.quitSafely();
		try {
			mBackgroundThread.join();
			mBackgroundThread = null;
			mBackgroundHandler = null;
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onStateChanged(InstantTracker instantTracker, InstantTrackingState instantTrackingState) {
		mCurrentTargets.clear();
		SendMessage("InstantTrackerChangedState", instantTrackingState.getValue());
	}

	/**
	 * The instant tracker has a single target, named instant_target with id 0. It is added on the
	 * first pose after the list was emptied, and onStateChanged and onTrackingStopped both empty
	 * it. After that it is updated in place.
	 */
	@Override
	public void onInitializationPoseChanged(InstantTracker instantTracker, InitializationPose initializationPose) {
		// update information
		if (mCurrentTargets.size() == 0) {
			// does not contain a target yet
			mCurrentTargets.addTarget("instant_target", 0, initializationPose.getProjectionMatrix(), initializationPose.getViewMatrix(), 1.0f, 1.0f, 1.0f);
		} else {
			// updates information
			mCurrentTargets.updateTarget(0, initializationPose.getProjectionMatrix(), initializationPose.getViewMatrix());
		}
	}

	@Override
	public void onTrackingStarted(InstantTracker instantTracker) {
		// Added with zero matrices; onTracked then updates it by id 0.
		mCurrentTargets.addTarget("instant_target", 0, new float[16], new float[16], 1.0f, 1.0f, 1.0f);
	}

	@Override
	public void onTracked(InstantTracker instantTracker, InstantTarget instantTarget) {
		// target is being tracked
		mCurrentTargets.updateTarget(0, instantTarget.getProjectionMatrix(), instantTarget.getViewMatrix());
	}

	@Override
	public void onTrackingStopped(InstantTracker instantTracker) {
		mCurrentTargets.clear();
	}

	// input / output plugins ------------
	public void registerPlugin(String pluginName) {
		// The frame lock used by getCameraFrame and cameraFrameAvailable is created here, so both
		// need this call first. Both plugin names are fixed to UnityPlugin, and pluginName is not
		// read.
		mFrameLock = new ReentrantLock();
		mEvvivoSDK.getPluginManager().registerNativePlugins("UnityPlugin", "UnityPlugin", new PluginManager.PluginErrorCallback() {
			@Override
			public void onRegisterError(int errorCode, String errorMessage) {
				SendErrorMessage("ErrorRegisteringPlugin", errorCode, errorMessage);
			}
		});

		initNative();
	}

	public void deregisterPlugin() {
	}

	/**
	 * Hands the newest frame posted by cameraFrameAvailable to the native frame struct. The data
	 * is first copied into a buffer owned here, because the next cameraFrameAvailable call can
	 * replace the posted address at any time. copyMemory returns the buffer to keep, which may not
	 * be the one passed in. Each posted frame is delivered at most once: the flag is cleared under
	 * the lock, so a second call before a new frame returns false. mFrameLock is only created by
	 * registerPlugin, so that must run first.
	 */
	public boolean getCameraFrame(long frame) {
		boolean newFrameAvailable = false;

		mFrameLock.lock();
		if (mNewCameraFrameAvailable) {
			mCurrentFrameData = copyMemory(mCurrentFrameData, mCurrentFrameSize, mNextFrameData, mNextFrameSize);
			// The size is updated only after the copy, so copyMemory still sees the old buffer's
			// size alongside the old buffer.
			mCurrentFrameSize = mNextFrameSize;
			fillFrameStruct(frame, mCurrentFrameData, mCurrentFrameSize, mNextFrameWidth, mNextFrameHeight, mNextFrameColorSpace, mNextFrameHasStrides);
			mNewCameraFrameAvailable = false;
			newFrameAvailable = true;
			mFrameLock.unlock();
		} else {
			mFrameLock.unlock();
		}

		return newFrameAvailable;
	}

	/**
	 * Stores only the address and format of the newest frame; nothing is copied here. A frame that
	 * getCameraFrame has not fetched yet is overwritten, so only the latest one is ever consumed.
	 */
	public void cameraFrameAvailable(long data, int size, int width, int height, int colorSpace, boolean hasStrides) {
		mFrameLock.lock();
		mNextFrameWidth = width;
		mNextFrameHeight = height;
		mNextFrameSize = size;
		mNextFrameData = data;
		mNextFrameColorSpace = colorSpace;
		mNextFrameHasStrides = hasStrides;
		mNewCameraFrameAvailable = true;
		mFrameLock.unlock();
	}

	public void registerInputPlugin() {
		// The flag is set before registering, so a repeated call logs instead of registering
		// twice. The texture id known at this point is passed on after initInputPluginNative.
		if (!mInputPluginRegistered) {
			mInputPluginRegistered = true;
			mEvvivoSDK.getPluginManager().registerNativePlugins("UnityPlugin", "UnityInputPlugin", new PluginManager.PluginErrorCallback() {
				@Override
				public void onRegisterError(int errorCode, String errorMessage) {
					SendErrorMessage("ErrorRegisteringInputPlugin", errorCode, errorMessage);
				}
			});

			initInputPluginNative();
			nativeSetRenderTargetTextureId(mRenderTargetTextureId);
		} else {
			Log.e(TAG, "Input plugin already registered");
		}
	}

	/**
	 * Only clears the flag, which stops nativeUpdate and OnCameraReleased. No call is made to the
	 * plugin manager.
	 */
	public void deregisterInputPlugin() {
		if (mInputPluginRegistered) {
			mInputPluginRegistered = false;
		} else {
			Log.e(TAG, "No input plugin registered");
		}
	}

	public void newCameraFrame(int textureId, int mode, long timestamp) {
		nativeNewCameraFrame(textureId, mode, timestamp);
	}

	public void enableMirroring(boolean enable) {
		nativeEnableMirroring(enable);
	}

	public void setInvertedFrame(boolean enable) {
		nativeSetInvertedFrame(enable);
	}

	public void setMirroredFrame(boolean enable) {
		nativeSetMirroredFrame(enable);
	}

	public void setFrameColorSpace(int colorSpace) {
		nativeSetFrameColorSpace(colorSpace);
	}

	public void setFrameSize(int width, int height) {
		nativeSetFrameSize(width, height);
	}

	public void setHorizontalAngle(float angle) {
		nativeSetHorizontalAngle(angle);
	}

	public void setInputFrameRendering(boolean enable) {
		nativeSetInputFrameRendering(enable);
	}

	public long getPresentableInputFrameIndex() {
		return nativeGetPresentableInputFrameIndex();
	}

	/**
	 * The fields are joined by "||" in this order: configuration, date, number, then SDK version.
	 */
	public String getSDKBuildInformation() {
		SDKBuildInformation buildInformation = EvvivoSDK.getSDKBuildInformation();
		return buildInformation.getBuildConfiguration() + "||" +
			   buildInformation.getBuildDate() + "||" +
			   buildInformation.getBuildNumber() + "||" +
			   EvvivoSDK.getSDKVersion();
	}

	// convenience methods
	private void SendMessage(String message) {
		SendMessage(message, "");
	}

	private void SendMessage(String message, int value) {
		SendMessage(message, Integer.toString(value));
	}

	private void SendMessage(String message, long value) {
		SendMessage(message, Long.toString(value));
	}

	private void SendErrorMessage(String message, int errorCode, String errorStringMessage) {
		SendMessage(message, Integer.toString(errorCode) + "|" + errorStringMessage);
	}

	/**
	 * The error payload is "code|message", or "code|message|id" when an id is given. For example,
	 * (5, "bad", 3) gives "5|bad|3".
	 */
	private void SendErrorMessage(String message, int errorCode, String errorStringMessage, long id) {
		SendMessage(message, Integer.toString(errorCode) + "|" + errorStringMessage + "|" + id);
	}

	/**
	 * Every event goes to the game object named through initActivity or registerTrackerManager.
	 * Until one of them is called the name is "".
	 */
	private void SendMessage(String message, String value) {
		UnityPlayer.UnitySendMessage(mTrackerManagerName, message, value);
	}

	private native void initNative();

	private native void fillFrameStruct(long frame, long data, int size, int width, int height, int colorSpace, boolean hasStrides);

	private native long copyMemory(long dest, int size, long src, int frameSize);

	private native void nativeNewCameraFrame(int texture, int mode, long timestamp);

	private native void initInputPluginNative();

	private native void nativeEnableMirroring(boolean enable);

	private native void nativeSetInvertedFrame(boolean enable);

	private native void nativeSetMirroredFrame(boolean enable);

	private native void nativeSetRenderTargetTextureId(int textureId);

	private native void nativeSetFrameColorSpace(int colorSpace);

	private native void nativeSetFrameSize(int width, int height);

	private native void nativeSetHorizontalAngle(float angle);

	private native void nativeSetInputFrameRendering(boolean enable);

	private native void nativeUpdate();

	private native long nativeGetPresentableInputFrameIndex();

	private native void clearPointCloudBuffersInternal(long startPointer);

	private native void transferPointCloudInternal(long startPointer, long outputBuffer, int outputBufferSize);
}
