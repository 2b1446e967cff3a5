/*
 * Tests Interact.main as an interactive checker: each run writes the hidden values to a temporary
 * file, feeds requests through System.in and captures replies from System.out. The verdict is read
 * back from the second file argument. Replies begin with n, then one signed sum for each query
 * line of + and - signs. Streams are swapped globally, so restore must run after each test.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class InteractTest {
  @Rule public TemporaryFolder dir = new TemporaryFolder();

  /**
   * Captured at construction, before any test redirects the global streams, so restore can put
   * them back for later tests.
   */
  private final InputStream    savedIn  = System.in;
  private final PrintStream    savedOut = System.out;
  private final ByteArrayOutputStream sent = new ByteArrayOutputStream();

  @After
  public void restore() {
    System.setIn(savedIn);
    System.setOut(savedOut);
  }

  /** Runs the checker on the hidden values with the given standard input; returns the verdict. */
  private String run(String hidden, InputStream requests) throws IOException {
    File in = dir.newFile(), out = dir.newFile();
    Files.writeString(in.toPath(), hidden);
    System.setIn(requests);
    // Autoflush keeps the captured replies complete even if main never flushes or closes its
    // output.
    System.setOut(new PrintStream(sent, true));
    Interact.main(new String[] {in.getPath(), out.getPath()});
    return Files.readString(out.toPath()).trim();
  }

  private String run(String hidden, String requests) throws IOException {
    return run(hidden, new ByteArrayInputStream(requests.getBytes(StandardCharsets.UTF_8)));
  }

  @Test
  public void sendsNThenAnswersSumQueries() throws IOException {
    // The first reply is n=3, then 3-5+2=0 and -3-5-2=-10.
    run("3\n3 5 2\n", "+ - +\n- - -\n");
    // Carriage returns are dropped so the check holds with either line separator.
    assertEquals("3\n0\n-10\n", sent.toString().replace("\r", ""));
  }

  @Test
  public void judgesTheAnswer() throws IOException {
    assertEquals("OK 2 queries", run("3\n3 5 2\n", "+ + +\n- + -\nanswer: 3 5 2\n"));
    assertEquals("WA too imprecise (expected 5, found 4) at position 2",
        run("3\n3 5 2\n", "answer: 3 4 1\n"));
  }

  @Test
  public void stopsAfterNPlusOneSumQueries() throws IOException {
    // With n=2, three sum queries before the answer give the limit verdict.
    assertEquals("WA queries limit reached", run("2\n1 2\n", "+ +\n+ -\n- -\nanswer: 1 2\n"));
  }

  @Test
  public void rejectsMalformedRequests() throws IOException {
    String hidden = "2\n1 2\n";
    assertEquals("PE incorrect query", run(hidden, "+ + +\n"));
    assertEquals("PE incorrect query", run(hidden, "+  -\n"));
    assertEquals("PE incorrect charecter", run(hidden, "+ *\n"));
    assertEquals("PE answer is not a integer array", run(hidden, "answer: 1 x\n"));
    assertEquals("PE terminated too early", run(hidden, "+ -\n"));
  }

  @Test
  public void reportsReadFailure() throws IOException {
    InputStream broken = new InputStream() {
      @Override
      public int read() throws IOException {
        throw new IOException("broken pipe");
      }
    };
    // A read failure ends as FAIL followed by the exception message.
    assertEquals("FAIL broken pipe", run("1\n7\n", broken));
  }
}
