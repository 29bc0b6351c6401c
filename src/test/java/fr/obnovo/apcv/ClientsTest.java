/*
 * Publishes the AUTH and SIGN endpoints on a free local port once for the class, then runs each
 * generated client in a separate JVM against its service's WSDL address. Each test checks that the
 * client exits with status 0 and prints the expected number of non-null replies.
 */
package fr.obnovo.apcv;

import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

public class ClientsTest {

    private static String base;

    @BeforeClass
    public static void publishStandIn() throws Exception {
        // Port 0 lets the system pick a free port; the socket is closed when the try block ends,
        // so publish can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            base = "http://localhost:" + socket.getLocalPort();
        }
        ServicesStandIn.publish(base);
    }

    // The client ends with System.exit, so it runs in a JVM of its own; each operation prints two replies.
    private static void assertReplies(String client, String service, int operations) throws Exception {
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), client, base + "/apcv/" + service + "/1/0?wsdl").redirectErrorStream(true).start();
        // All output is read before waitFor so a full pipe cannot block the child, and the text
        // serves as each assertion's failure message.
        String output = new String(process.getInputStream().readAllBytes());
        assertEquals(output, 0, process.waitFor());
        // Counts every "Rep=" not followed by "null" at the end of its line; for auth's 3
        // operations this must be 6.
        assertEquals(output, 2 * operations, Pattern.compile("(?m)Rep=(?!null$)").matcher(output).results().count());
    }

    @Test
    public void authClientGetsEachReply() throws Exception {
        assertReplies("fr.obnovo.apcv.auth._1._0.ServiceAUTH_ServiceAUTHPort_Client", "auth", 3);
    }

    @Test
    public void signClientGetsTheReply() throws Exception {
        assertReplies("fr.obnovo.apcv.sign._1._0.ServiceSIGN_ServiceSIGNPort_Client", "sign", 1);
    }
}
