package com.pelsaren.android.data;

import com.pelsaren.android.data.remote.CachingDataRepository;
import com.pelsaren.android.data.remote.CachingDataSource;
import com.pelsaren.android.data.remote.DataRepository;
import com.pelsaren.android.data.remote.RemoteRepository;

/**
 * Wires the chain once, at construction: the caching data source is always both delegate and
 * interceptor. The caching repository sits between it and the repository only when one is given.
 */
public class ComponentScope extends DataRepository {

    DataRepository delegate;
    CachingDataSource interceptor;

    /**
     * cachingDataSource must be non-null. cachingDataRepository may be null, which shortens the
     * chain.
     */
    public ComponentScope(RemoteRepository pelsarenRepository, CachingDataRepository cachingDataRepository, CachingDataSource cachingDataSource){
        delegate = cachingDataSource;
        interceptor = cachingDataSource;

        if(cachingDataRepository == null) {
            // no caching repository: the data source is backed by the repository directly
            cachingDataSource.setDelegate(pelsarenRepository);
        } else {
            // the caching repository sits between the data source and the repository
            cachingDataSource.setDelegate(cachingDataRepository);
            cachingDataRepository.setDelegate(pelsarenRepository);
        }

    }

    @Override
    public DataRepository getDelegate() {
        // -> the caching data source is the implementation provider
        return delegate;
    }

    public CachingDataSource getInterceptor() {
        // -> the caching data source is the interceptor
        return interceptor;
    }



}
