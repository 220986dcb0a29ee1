package com.qualanix.bjf.datasource;

import com.qualanix.common.api.BaseSource;

/**
 * Hands out the two data sources: the backend (HttpDataSource) and the device (LocalDataSource).
 */
public class DataSource extends BaseSource {
    private static DataSource dataSource;

    public static DataSource getInstance() {
        if (dataSource == null) {
            synchronized (DataSource.class) {
                if (dataSource == null) {
                    dataSource = new DataSource();
                }
            }
        }
        return dataSource;
    }

    /**
     * Creates both sources once, at the application's start.
     */
    public void init() {
        getHttpDataSource();
        getLocalDataSource();
    }

    public HttpDataSource getHttpDataSource() {
        return HttpDataSource.getInstance();
    }

    public LocalDataSource getLocalDataSource() {
        return LocalDataSource.getInstance();
    }
}
