/*
 * Keeps a status that was passed through m7o.e against j(), a policy and subchannels. p hands
 * status and policy to the helper, and q lists them under labels.
 */
package unnamed;

public final class ErrorSubchannelPicker extends d890 {
    public final rk80 status;
    public final qp80 policy;
    public final v880[] subchannels;

    public boolean started;

    public ErrorSubchannelPicker(rk80 status, qp80 policy, v880[] subchannels) {
        m7o.e(!status.j(), "error must not be OK");
        this.status = status;
        this.policy = policy;
        this.subchannels = subchannels;
    }

    @Override
    public final void p(sp80 helper) {
        // On a second p call started is already true, so m7o.z receives false; started is never
        // reset.
        m7o.z(!started, "already started");
        started = true;
        // The entries are only visited; none of them is notified.
        for (v880 subchannel : subchannels) {
        }
        helper.a(status, policy, new hh80());
    }

    @Override
    public final void q(xz80 helper) {
        helper.b("error", status);
        helper.b("progress", policy);
    }
}
