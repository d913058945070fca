/*
 * Runs the program's entry point the two ways it can start and checks that both show the project
 * and version values: "-t" output is captured from standard output, and for any other argument the
 * test finds the modal dialog, reads its message, then closes it so main can return.
 */
package syvonex;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Runs AppReleaseInfo.main as the program starts it: as text and as info view. */
public class AppReleaseInfoTest
{
    /** "-t" prints the values as text. */
    @Test
    public void textPrintsTheValues() throws Exception
    {
        java.io.PrintStream out = System.out;
        java.io.ByteArrayOutputStream printed = new java.io.ByteArrayOutputStream();
        System.setOut(new java.io.PrintStream(printed, true));
        try
        {
            AppReleaseInfo.main(new String[] {"-t"});
        }
        finally
        {
            // Restored in finally so later tests keep the real standard output even if main
            // throws.
            System.setOut(out);
        }
        assertShowsValues(printed.toString());
    }

    /** Any other first argument opens the info view; main returns when it is closed. */
    @Test(timeout = 30000)
    public void otherArgumentOpensTheInfoView() throws Exception
    {
        // Main blocks until the modal view closes, so it runs on another thread while this one
        // finds and closes the dialog.
        java.util.concurrent.FutureTask<Void> main = new java.util.concurrent.FutureTask<>(() ->
        {
            AppReleaseInfo.main(new String[] {"-T"});
            return null;
        });
        new Thread(main).start();
        javax.swing.JDialog dialog = null;
        while (dialog == null)
        {
            Thread.sleep(100);
            for (java.awt.Window window : java.awt.Window.getWindows())
            {
                if (window.isShowing() && window instanceof javax.swing.JDialog)
                {
                    dialog = (javax.swing.JDialog) window;
                }
            }
        }
        // The option pane is the dialog's first content component.
        assertShowsValues(String.valueOf(
                ((javax.swing.JOptionPane) dialog.getContentPane().getComponent(0)).getMessage()));
        java.awt.Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
                new java.awt.event.WindowEvent(dialog, java.awt.event.WindowEvent.WINDOW_CLOSING));
        // Rethrows any exception from main and fails if main has not returned within five seconds.
        main.get(5, java.util.concurrent.TimeUnit.SECONDS);
    }

    private static void assertShowsValues(String shown)
    {
        assertTrue(shown, shown.contains("project: SyvoNex\n"));
        assertTrue(shown, shown.contains("version: TS-3.2.0\n"));
    }
}
