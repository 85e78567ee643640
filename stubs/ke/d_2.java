// Stand-in for an obfuscated kotlinx.coroutines internal (ke.d_2): a callback that receives one value
// through e() (ActivityActions' default kind).
package ke;

public interface d_2 {
    void e(Object value);
}
