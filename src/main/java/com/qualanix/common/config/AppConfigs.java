package com.qualanix.common.config;

/**
 * The server's active flag, kept in preferences so that the next start reads it, and the
 * customer-service number.
 */
public class AppConfigs {
    public static String kfNum = "13000000000";
    private static AppConfigs appConfigs;

    public static AppConfigs with() {
        if (appConfigs == null) {
            appConfigs = new AppConfigs();
        }
        return appConfigs;
    }

    public void setIsAlive(Integer isAlive) {
        SPUtils.putString("is_alive", String.valueOf(isAlive));
    }

    public boolean getIsAlive() {
        return "1".equals(SPUtils.getString("is_alive", ""));
    }
}
