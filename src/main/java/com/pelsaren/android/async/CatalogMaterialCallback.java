/*
 * Answers Unity's requests for catalog items and materials. Item ids collect in a queue, and
 * flushCatalogItemQueue fetches them as one batch, while each requestMaterial call starts its own
 * fetch. Both kinds of fetch run on a new thread and deliver on the Android main thread through
 * the small Consumer classes. The deliver methods serialize the results with Gson and pass the
 * JSON to UnityInteractionHandler. The queue is the shared state, and it is locked on this object
 * whenever it is added to, copied or trimmed.
 */
package com.pelsaren.android.async;

import com.google.gson.Gson;
import com.pelsaren.android.jni.unity.IUnityStaticCallback;
import com.pelsaren.android.jni.unity.UnityCallback;
import com.pelsaren.android.jni.unity.UnityInteractionHandler;
import com.pelsaren.android.model.Item;
import com.pelsaren.android.model.Material;
import com.pelsaren.android.model.Shading;
import com.pelsaren.android.model.Texture;
import com.pelsaren.android.model.dto.ItemDTO;
import com.pelsaren.android.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

public class CatalogMaterialCallback implements IUnityStaticCallback {

    /**
     * Pending item ids. Duplicates are kept, and each entry of a completed batch removes one
     * matching occurrence.
     */
    private ArrayList<String> catalogItemQueue = new ArrayList<>();
    private UnityInteractionHandler unityHandler;
    private PelsarenRepository repository;

    public CatalogMaterialCallback(UnityInteractionHandler unityHandler, PelsarenRepository repository) {
        this.unityHandler = unityHandler;
        this.repository = repository;
    }

    @Override
    public void requestCatalogItem ( String itemId ) {
        synchronized (this) {
            catalogItemQueue.add(itemId);
        }
    }

    @Override
    public void flushCatalogItemQueue() {
        final ArrayList<String> batch;
        synchronized (this) {
            // Takes a snapshot under the lock so requests can keep arriving during the fetch; ids
            // added later wait for a later flush.
            batch = new ArrayList<>(catalogItemQueue);
        }
        if (batch.size() > 0) {

            // Read once per flush and held by CatalogItemConsumer, so every item of this batch
            // uses the same revision.
            final int assetRevision = UnityCallback.getInstance().getAssetRevision();

            // Only a completed fetch removes its own ids from the queue. If the fetch fails, its ids
            // stay queued and go out again with the next flush.
            this.repository.getItemsByIds(batch)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(CatalogItemConsumer.create(this, assetRevision),
                            CatalogErrorConsumer.getInstance(),
                            new Action() {
                                @Override
                                public void run() throws Exception {
                                    removeFromCatalogItemQueue(batch);
                                }
                            });

        }
    }

    void deliverCatalogItem(int assetRevision, Item item) throws Exception {
        String iosAssetDownloadUrl = item.getThreeDimensionalAssetIOS();

        // point the asset URL at the current asset revision and the Android bundle
        if(iosAssetDownloadUrl != null){
            // For example, with revision 7 a URL containing /3d/3/ and ending in ios.u3d becomes
            // one with /3d/7/ ending in and.u3d. A URL without /3d/3/ only gets the file name
            // change.
            iosAssetDownloadUrl = iosAssetDownloadUrl.replace("/3d/3/", "/3d/"+ assetRevision +"/");
            iosAssetDownloadUrl = iosAssetDownloadUrl.replace("ios.u3d", "and.u3d");
            item.setThreeDimensionalAssetIOS(iosAssetDownloadUrl);
        }

        Gson gson = new Gson();
        String itemAsString = gson.toJson(item, ItemDTO.class);
        unityHandler.onCatalogItemLoaded(item.getId(), itemAsString);
    }

    /**
     * Empties the whole queue, including ids of batches still being fetched.
     * CatalogQueueClearAction calls it.
     */
    void clearCatalogItemQueue() throws Exception {
        catalogItemQueue.clear();
    }

    private synchronized void removeFromCatalogItemQueue(List<String> ids) {
        for (String id : ids) {
            catalogItemQueue.remove(id);
        }
    }

    @Override
    public void requestMaterial ( String materialId ) {

        // Each call fetches on its own, with no queueing or deduplication; both success and
        // failure are reported with the requested id.
        repository.getMaterial(materialId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MaterialConsumer.create(this, materialId), MaterialErrorConsumer.create(this, materialId));
    }

    /**
     * Shading is sent first. Textures follow as a JSON array only when AppUtils.isCollectionEmpty
     * says the list has entries.
     */
    void deliverMaterial(String materialId, Material material) throws Exception {
        Gson gson = new Gson();
        String shadingAsString = gson.toJson(material.getShading(), Shading.class);

        unityHandler.onMaterialLoaded(materialId, shadingAsString);

        List<Texture> textures = material.getTextureObjects();
        if (!AppUtils.isCollectionEmpty(textures)) {
            Texture[] textureArr = new Texture[textures.size()];
            textures.toArray(textureArr);
            String texturesAsString = gson.toJson(textureArr, Texture[].class);

            unityHandler.onTexturesLoaded(materialId, texturesAsString);
        }
    }

    /**
     * Logs the failure and tells Unity which material id failed; nothing retries the fetch.
     */
    void reportMaterialError(String materialId, Throwable error) throws Exception {
        Timber.e(error);
        unityHandler.onMaterialLoadedError(materialId);
    }
}
