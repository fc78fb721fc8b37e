/*
 * Prints three R resource ids as zero-padded eight-digit hex, each after its resource type and
 * name.
 */
import com.h2u.agenda.R;

public class ResourceIds {
  public static void main(String[] args) {
    System.out.printf("string app_name 0x%08x%n", R.string.app_name);
    System.out.printf("layout activity_main 0x%08x%n", R.layout.activity_main);
    System.out.printf("mipmap ic_launcher 0x%08x%n", R.mipmap.ic_launcher);
  }
}
