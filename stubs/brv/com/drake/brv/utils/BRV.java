// Stand-in for BRV's (com.drake.brv) global settings: the variable id that item bindings receive their model under.
package com.drake.brv.utils;

public final class BRV {
    private static int modelId = com.drake.brv.BR._all;

    private BRV() {
    }

    public static int getModelId() {
        return modelId;
    }

    public static void setModelId(int id) {
        modelId = id;
    }
}
