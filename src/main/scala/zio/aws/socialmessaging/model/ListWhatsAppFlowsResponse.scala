/*
 * Converts a page of flow summaries between an immutable Scala case class and the AWS SDK's Java
 * response object. buildAwsValue goes from Scala to Java. wrap goes from Java to a read-only view,
 * and asEditable turns that view back into the case class. asReadOnly is a round trip through a
 * freshly built Java object.
 */
package zio.aws.socialmessaging.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

/** The summary of all Meta flows.
  * @param flows
  *   The list of Meta flows.
  * @param nextToken
  *   A token to retrieve the next page of results.
  */
final case class ListWhatsAppFlowsResponse(
  flows: Iterable[MetaFlowSummary],
  nextToken: Optional[primitives.NextToken] = Optional.Absent
) { self =>
  import ListWhatsAppFlowsResponse.zioAwsBuilderHelper.BuilderOps

  /**
   * Each flow is converted by its own buildAwsValue. nextToken is set on the builder only when
   * present, so an absent token leaves that field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.socialmessaging.model.ListWhatsAppFlowsResponse =
    software.amazon.awssdk.services.socialmessaging.model.ListWhatsAppFlowsResponse
      .builder()
      .flows(flows.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .build()

  def asReadOnly: ListWhatsAppFlowsResponse.ReadOnly = ListWhatsAppFlowsResponse.wrap(buildAwsValue())
}
object ListWhatsAppFlowsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.socialmessaging.model.ListWhatsAppFlowsResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListWhatsAppFlowsResponse = ListWhatsAppFlowsResponse(
      flows.map(item => item.asEditable),
      nextToken.map(value => value)
    )
    def flows: List[MetaFlowSummary.ReadOnly]
    def nextToken: Optional[primitives.NextToken]
    def getFlows: ZIO[Any, Nothing, List[MetaFlowSummary.ReadOnly]] = ZIO.succeed(flows)
    /**
     * Fails with an AwsError naming "nextToken" when the token is absent, whereas getFlows always
     * succeeds.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken]      = AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.socialmessaging.model.ListWhatsAppFlowsResponse)
      extends ListWhatsAppFlowsResponse.ReadOnly {
    /**
     * Both fields are converted once, when the wrapper is built, not on each access.
     */
    override val flows: List[MetaFlowSummary.ReadOnly]           =
      impl.flows.asScala.map(item => MetaFlowSummary.wrap(item)).toList
    override val nextToken: Optional[primitives.NextToken]       =
      // A null token in the SDK object becomes Optional.Absent.
      optionalFromNullable(impl.nextToken).map(value => primitives.NextToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.socialmessaging.model.ListWhatsAppFlowsResponse
  ): ListWhatsAppFlowsResponse.ReadOnly = new Wrapper(impl)
}
