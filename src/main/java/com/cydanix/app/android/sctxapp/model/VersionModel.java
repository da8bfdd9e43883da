/*
 * Holds an update offer as returndata, then version, then the fields of one release: versionCode,
 * download url, forcedUpdating and description. Unlike the reply models, every level has setters.
 * The object is filled field by field from the update config rather than received whole, so a
 * caller must set returndata and version before reaching the inner fields.
 */
package com.cydanix.app.android.sctxapp.model;

// The app update offer, built on the main screen from the update config.
public class VersionModel {

    private ReturndataBean returndata;

    public ReturndataBean getReturndata() { return returndata; }
    public void setReturndata(ReturndataBean returndata) { this.returndata = returndata; }

    public static class ReturndataBean {
        private VersionBean version;

        public VersionBean getVersion() { return version; }
        public void setVersion(VersionBean version) { this.version = version; }

        public static class VersionBean {
            private int versionCode;
            private String url;
            /**
             * forcedUpdating is an int, not a boolean. This class holds whatever number was set,
             * and the number reads 0 until set.
             */
            private int forcedUpdating;
            private String description;

            /**
             * versionCode also reads 0 until setVersionCode is called, so an offer built without
             * it carries no real version.
             */
            public int getVersionCode() { return versionCode; }
            public void setVersionCode(int versionCode) { this.versionCode = versionCode; }
            public String getUrl() { return url; }
            public void setUrl(String url) { this.url = url; }
            public int getForcedUpdating() { return forcedUpdating; }
            public void setForcedUpdating(int forcedUpdating) { this.forcedUpdating = forcedUpdating; }
            public String getDescription() { return description; }
            public void setDescription(String description) { this.description = description; }
        }
    }
}
