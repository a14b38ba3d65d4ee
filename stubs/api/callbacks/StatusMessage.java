// Stand-in for a class of the Play services SDK (not served here).
package api.callbacks;

public class StatusMessage {
    public StatusMessage(g4.h_2 a, int b, int c, int d) {}
}
