package syvonex;

/** Shows the values of a release-info class, as text or in an info view. */
public class JReleaseInfoViewer
{
    /** Every value, one "name: value" a line. */
    private final String text;

    /** Reads every public getter of an instance made by the class's no-argument constructor. */
    public JReleaseInfoViewer(Class<?> infoClass) throws Exception
    {
        Object info = infoClass.getDeclaredConstructor().newInstance();
        StringBuilder lines = new StringBuilder();
        for (java.beans.PropertyDescriptor property
                : java.beans.Introspector.getBeanInfo(infoClass, Object.class).getPropertyDescriptors())
        {
            lines.append(property.getName()).append(": ")
                    .append(property.getReadMethod().invoke(info)).append('\n');
        }
        text = lines.toString();
    }

    /** Prints the values to standard output. */
    public void showText()
    {
        System.out.print(text);
    }

    /** Shows the values in a modal info view and returns when it is closed. */
    public void showInfo()
    {
        javax.swing.JOptionPane.showMessageDialog(null, text, "Release info",
                javax.swing.JOptionPane.INFORMATION_MESSAGE);
    }
}
