/*
 * Holds a single int view id constant in a nested holder class, and neither class can be
 * instantiated.
 */
package app.ids;

/**
 * 资源文件 ResourceIds 管理
 */
public final class ResourceIds {

    private ResourceIds() {
    }

    public static final class ViewIds {

        public static final int viewId = 2131365101;

        private ViewIds() {
        }
    }
}
