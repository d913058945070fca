/*
 * Holds fixed release metadata in static fields, each read through a matching instance getter, so
 * every instance reports the same values. A main entry point opens a viewer on this class, either
 * as plain text or as an info view.
 */
package syvonex;

public class AppReleaseInfo extends com.spirit.releaseinfo.ReleaseInfo
{
    /**
     * Built from a fixed count of milliseconds since the epoch, so the build date never changes
     * between runs.
     */
    private static java.util.Date buildDate = new java.util.Date(1626881874420L);
    public java.util.Date getBuildDate() { return buildDate; }

    private static String project = "SyvoNex"; /* SyvoNex */
    public String getProject() { return project; }

    private static String buildTimeStamp = "20210721-1737";
    public String getBuildTimeStamp() { return buildTimeStamp; }

    private static String copyright = "Example Vendor GmbH.";
    public String getCopyright() { return copyright; }

    private static String mail = "office@vendor.example";
    public String getMail() { return mail; }

    private static String version = "TS-3.2.0"; /* TS-3.2.0 */
    public String getVersion() { return version; }

    private static String buildRevision = "0"; /* 0 */
    public String getBuildRevision() { return buildRevision; }

    private static String company = "Example Vendor GmbH.";
    public String getCompany() { return company; }

    private static String buildHost = "jenkins 10.10.8.68"; /* jenkins 10.10.8.68 */
    public String getBuildHost() { return buildHost; }

    private static String buildNumber = "1171";
    public String getBuildNumber() { return buildNumber; }

    private static String home = "http://www.vendor.example";
    public String getHome() { return home; }

    //
    // main method.
    //

    /** User interface test: "-t" shows the info as text, otherwise as info view */
    public static void main(String args[]) throws Exception
    {
        // Length is checked first so that running with no arguments takes the info-view branch
        // rather than throwing on args[0]. Any other first argument, such as "-T", also falls
        // through to the info view.
        if (args.length != 0 && args[0].equals("-t"))
        {
            // The viewer is given the class rather than an instance; both branches build it the
            // same way and differ only in which show method they call.
            JReleaseInfoViewer view
                    = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showText();
        }
        else
        {
            JReleaseInfoViewer view
                    = new JReleaseInfoViewer(AppReleaseInfo.class);
            view.showInfo();
        }
    }
}
