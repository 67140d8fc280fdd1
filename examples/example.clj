;; Writes three lines to a file through sink and reads them back through in!.
(require '[szew.io :refer [lines sink in!]])

(let [file (java.io.File/createTempFile "example" ".txt")]
  ((sink (lines {:final-eol true}) file) ["alpha" "beta" "gamma"])
  (println "read back:" (in! (lines) file))
  (.delete file))
