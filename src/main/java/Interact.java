/*
 * Runs an interactive checker: it reads n and n hidden integers from the input file, sends n to
 * the other program on standard output, then answers that program's requests read from standard
 * input. A line of n "+"/"-" tokens gets back the signed sum of the hidden values. A line
 * "answer:" followed by n integers is compared with them element by element. The verdict (OK, WA,
 * PE or FAIL) is printed to the output file; calc relies on n and exactAns, which interact sets
 * first.
 */
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Locale;
import java.util.Scanner;

public class Interact {
  private static String fileName = "power";

  final BufferedReader stdin;
  final Scanner        fin;
  final PrintWriter    fout;

  int[] exactAns;
  int   n;

  Interact(String inputFile, String outputFile) throws IOException {
    stdin = new BufferedReader(new InputStreamReader(System.in));
    fin = new Scanner(new FileReader(inputFile));
    fout = new PrintWriter(new FileWriter(outputFile), true);
  }

  void close() {
    fin.close();
    fout.close();
  }

  static class PresentationException extends Exception {
    PresentationException(String message) {
      super(message);
    }
  }

  void go() {
    try {
      fout.println(interact());
    } catch (PresentationException e) {
      fout.println("PE " + e.getMessage());
    } catch (IOException e) {
      fout.println("FAIL " + e.getMessage());
    }
  }

  /**
   * Multiplies each hidden value by its sign, e.g. values 3,5,2 with "+ - +" give 3-5+2 = 0.
   */
  String calc(PowerQuery query) {
    int sum = 0;
    for (int i = 0; i < n; i++) {
      sum += exactAns[i] * query.signs[i];
    }
    return Integer.toString(sum);
  }

  String interact() throws IOException, PresentationException {
    n = fin.nextInt();
    writeLine(Integer.toString(this.n));
    exactAns = new int[this.n];
    for (int i = 0; i < this.n; i++) {
      exactAns[i] = fin.nextInt();
    }
    // Runs n+1 times, allowing up to n sum queries plus one answer; i then counts the sum queries
    // made before the answer.
    for (int i = 0; i <= n; i++) {
      Query query = readRequest();
      if (query instanceof PowerQuery) {
        writeLine(calc((PowerQuery) query));
      } else if (query instanceof AnswerQuery) {
        int ans[] = ((AnswerQuery) query).ans;
        for (int j = 0; j < this.n; j++) {
          if (ans[j] != exactAns[j]) {
            return String.format("WA too imprecise (expected %d, found %d) at position %d", exactAns[j], ans[j], j + 1);
          }
        }
        return String.format("OK %d queries", i);
      }
    }
    return "WA queries limit reached";
  }

  static class Query {}

  static class VectorQuery extends Query {
    String ans;

    public VectorQuery(String ans) {
      this.ans = ans;
    }
  }

  static class PowerQuery extends Query {
    int[] signs;

    public PowerQuery(int[] signs) {
      this.signs = signs;
    }
  }

  static class AnswerQuery extends Query {
    int[] ans;

    public AnswerQuery(int[] ans) {
      this.ans = ans;
    }
  }

  private Query readRequest() throws PresentationException, IOException {
    // Splitting on single spaces turns doubled or leading spaces into empty tokens, so such lines
    // fail the length checks below.
    String tokens[] = readLine().split(" ");
    if (tokens.length == n + 1 && tokens[0].equals("answer:")) {
      try {
        int[] values = new int[n];
        for (int i = 1; i <= n; i++) {
          values[i - 1] = Integer.parseInt(tokens[i]);
        }
        return new AnswerQuery(values);
      } catch (NumberFormatException e) {
        throw new PresentationException("answer is not a integer array");
      }
    }
    if (tokens.length == n) {
      try {
        int[] signs = new int[n];
        for (int i = 0; i < n; i++) {
          if (tokens[i].equals("+")) {
            signs[i] = 1;
          } else if (tokens[i].equals("-")) {
            signs[i] = -1;
          } else {
            // Reuses the parse-error path so a bad sign token gets the same PE verdict as a bad
            // number.
            throw new NumberFormatException();
          }
        }
        return new PowerQuery(signs);
      } catch (NumberFormatException e) {
        throw new PresentationException("incorrect charecter");
      }
    }
    throw new PresentationException("incorrect query");
  }

  private String readLine() throws PresentationException, IOException {
    String line = stdin.readLine();
    // A null line means the other side closed its output before answering.
    if (line == null) {
      throw new PresentationException("terminated too early");
    }
    return line;
  }

  private void writeLine(String str) {
    fout.flush();
    System.out.println(str);
    // The flush makes the reply visible before this side blocks waiting for the next request.
    System.out.flush();
  }

  public static void main(String[] args) throws IOException {
    Locale.setDefault(Locale.US);

    // Without both paths given, it falls back to power.in and power.out.
    Interact i = new Interact(args.length >= 2 ? args[0] : fileName + ".in", args.length >= 2 ? args[1]
        : fileName + ".out");
    i.go();
    i.close();
  }
}
